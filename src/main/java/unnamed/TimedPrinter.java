/*
 * Groups stateless helpers that need no call order. Static printers ignore their argument and
 * print a message from MessageSource.resolve. Reporters compare successive wall-clock readings and
 * print one of three messages. Factories return the current time as a new Date. Raise methods
 * always throw a RuntimeException that wraps a checked Exception. Two loops count to ten without
 * effect. Every message comes from the same resolve call.
 */
package unnamed;

import java.util.Date;

public class TimedPrinter {

  /**
   * args is never read. Each printer writes the resolved message and a newline to System.out.
   */
  public static void printAlpha(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printBeta(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printGamma(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printDelta(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printEpsilon(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printZeta(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printEta(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printTheta(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printIota(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printKappa(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printLambda(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printMu(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printNu(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printXi(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printOmicron(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  /**
   * Compares fresh clock readings against before. The first branch needs the wall clock to move
   * backwards, and the equality test takes its own, later reading.
   */
  public void reportClockDrift() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void reportClockLag() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  /**
   * Each makeDate method returns a new Date at the current wall-clock millisecond, whatever the
   * ordinal in its name.
   */
  public Date makeDateFifth() {
    return new Date();
  }

  public Date makeDateSixth() {
    return new Date();
  }

  public Date makeDateFirst() {
    return new Date();
  }

  public Date makeDateSecond() {
    return new Date();
  }

  public Date makeDateThird() {
    return new Date();
  }

  /**
   * Throws a checked Exception and catches it at once, so the caller always receives a
   * RuntimeException whose getCause() is that Exception, carrying the resolved message.
   */
  public void raiseError() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockJitter() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public Date makeDateFourth() {
    return new Date();
  }

  public void raiseFault() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Uses the same three-way test as reportClockDrift. Output depends only on how the clock moves
   * during the call.
   */
  public void reportClockStall() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void reportClockSpread() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void raiseCrash() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockGap() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public Date makeDateEighth() {
    return new Date();
  }

  /**
   * Uses the same wrap-and-rethrow path as raiseError and never completes normally.
   */
  public void raiseIssue() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockOrder() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void raiseProblem() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseBreak() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date makeDateNinth() {
    return new Date();
  }

  public Date makeDateSeventh() {
    return new Date();
  }

  /**
   * Uses the same comparison as reportClockDrift. With before = 5000, a second reading of 5000
   * fails the less-than test. If the third reading is 5001, the equality test fails too, and the
   * last message prints.
   */
  public void reportClockRegress() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  /**
   * Runs ten empty iterations, with i from 0 to 9. It changes no state and returns nothing.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  /**
   * Runs the same ten empty iterations as spinLoop.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }
}
