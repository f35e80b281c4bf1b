// Stand-in for the IronSource LevelPlay SDK's Placement (the SDK is not served here): the placement of a click or
// reward.
package com.ironsource.mediationsdk.model;

public class Placement {
}
