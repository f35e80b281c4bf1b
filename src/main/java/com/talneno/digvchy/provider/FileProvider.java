/*
 * Subclasses the AndroidX FileProvider without adding any behaviour of its own.
 */
package com.talneno.digvchy.provider;

public class FileProvider extends androidx.core.content.FileProvider {
}
