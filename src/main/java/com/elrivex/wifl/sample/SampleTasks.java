/*
 * Standalone tasks that print a greeting, compare clock readings, build Date objects, run empty
 * loops or throw wrapped exceptions. With no fields, each task stands alone and the order of calls
 * does not matter.
 */
package com.elrivex.wifl.sample;

import java.util.Date;

public class SampleTasks {
    /**
     * Ignores args; each printGreeting method writes Hello and a line separator to System.out.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with an empty body and changes no state.
     */
    public void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void compareClockOne() {
        // The first clock reading; each test below takes a new one, so the two tests do not
        // compare the same later value.
        long current = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            // Both readings fell within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception, so callers need neither a
     * catch nor a throws clause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current moment on every call.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTwo() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void compareClockThree() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void compareClockFour() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same comparison as compareClockOne; the else branch covers a later reading in a newer
     * millisecond.
     */
    public void compareClockFive() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like currentDateOne, a fresh Date each call, so two calls may differ by a millisecond or
     * more.
     */
    public Date currentDateThree() {
        return new Date();
    }

    public void compareClockSix() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockSeven() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The cause chain holds the original Exception with the message Failed, which getCause()
     * returns.
     */
    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations, as in runEmptyLoopOne.
     */
    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Up to three clock reads per call: one stored, then one for each comparison that runs.
     */
    public void compareClockEight() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
