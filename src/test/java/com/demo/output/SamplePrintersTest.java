/*
 * Runs printer methods with System.out redirected into a buffer and compares the captured text
 * exactly, each output ending with an empty line.
 */
package com.demo.output;

import static org.junit.Assert.assertEquals;

import com.dalnebex.ega.output.PrintDemo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SamplePrintersTest {

    private static String printed(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            job.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void printersPrintTheirValuesAndABlankLineForEachLookup() {
        LoopPrinter loops = new LoopPrinter();
        assertEquals("3\n\n", printed(loops::printLoopSum));
        assertEquals("16966\nfalse\n\n", printed(loops::printBoolFlag));
        PrintDemo demo = new PrintDemo();
        assertEquals("15015\n\n", printed(demo::printConstantE));
        assertEquals("22\n\n", printed(demo::printInt22)); // moved in from PrintDemo.2.java
    }
}
