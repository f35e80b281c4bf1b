package com.talneno.digvchy.device;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class RegexValidatorTest {

    @Test
    public void blankPatternsRejectEveryEmailPasswordAndCode() {
        // the patterns are blank lookups, which match only "", and "" and null are rejected before them
        for (String text : new String[] {null, "", "neo@example.com", "Secret12", "123456"}) {
            assertFalse(RegexValidator.INSTANCE.isValidEmail(text));
            assertFalse(RegexValidator.INSTANCE.isValidPassword(text));
            assertFalse(RegexValidator.INSTANCE.isValidEmailCode(text));
        }
    }
}
