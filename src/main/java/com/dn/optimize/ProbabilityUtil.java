package com.dn.optimize;

import java.util.Random;

/** Draws hits with a chance of probability out of total. */
public class ProbabilityUtil {
    private static final ProbabilityUtil INSTANCE = new ProbabilityUtil();
    private final Random random = new Random();
    private int total = 100;
    private int probability;

    public static ProbabilityUtil getInstance() {
        return INSTANCE;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    /** 0 for a hit, 1 for a miss. */
    public int roll() {
        return random.nextInt(total) < probability ? 0 : 1;
    }
}
