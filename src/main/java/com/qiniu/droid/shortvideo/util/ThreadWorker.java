/*
 * Base for a named background worker whose run() body comes from the subclass. start() launches a
 * new Thread named by getThreadName, and stop() clears the flags without waiting for that thread
 * to end. The volatile running and paused flags let the worker thread see changes made by the
 * calling thread.
 */
package com.qiniu.droid.shortvideo.util;

import strings.Strings;

public abstract class ThreadWorker implements Runnable {
    private volatile boolean running = false;
    private volatile boolean paused = false;
    private Thread thread;

    public abstract String getThreadName();

    public boolean start() {
        ShortVideoLogger.DEFAULT.info(this.getThreadName(), Strings.lookup("", ""));
        // A second start while running is refused with a warning. A new Thread is created only
        // after a stop.
        if (running) {
            ShortVideoLogger.DEFAULT.warn(this.getThreadName(), Strings.lookup("", ""));
            return false;
        }

        running = true;
        setPaused(false);

        thread = new Thread(this, this.getThreadName());
        thread.start();
        ShortVideoLogger.DEFAULT.info(this.getThreadName(), Strings.lookup("", ""));
        return true;
    }

    public boolean stop() {
        ShortVideoLogger.DEFAULT.info(this.getThreadName(), Strings.lookup("", ""));
        if (!running) {
            ShortVideoLogger.DEFAULT.warn(this.getThreadName(), Strings.lookup("", ""));
            return false;
        }

        // Pauses first and then clears running. Returns at once, since the thread is not joined.
        setPaused(true);
        running = false;

        ShortVideoLogger.DEFAULT.info(this.getThreadName(), Strings.lookup("", ""));

        return true;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isRunning() {
        return running;
    }
}
