// Stand-in for the Helpshift SDK's events listener (the SDK is not served here): the type the code registers;
// the project calls and overrides none of its methods.
package com.helpshift;

public interface HelpshiftEventsListener {
}
