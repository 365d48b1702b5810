package com.lorlabex.spiritualdailydigest.utils;

/* The emulator score MainActivity computes once per process (below 0: not computed yet). */
public class EmulatorCheck {
    public static int score = -1;
}
