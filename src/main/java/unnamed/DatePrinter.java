/*
 * Groups independent helpers that share no fields and need no call order. Static printers write
 * one resolved message to standard output. Instance methods throw a RuntimeException that wraps a
 * checked Exception. Factories return a fresh Date for the current time. Reporters compare clock
 * readings to choose one of three messages. Empty counting loops return nothing. Every message
 * comes from MessageSource.resolve, called with the same argument each time, so any difference in
 * output comes from that call and not from this class.
 */
package unnamed;

import java.util.Date;

public class DatePrinter {

  /**
   * These static printers never read args, so any array, whether empty or null, is accepted. Each
   * prints the text MessageSource.resolve returns, followed by a line separator.
   */
  public static void printAlpha(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printChi(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printPsi(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printRho(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  public static void printSigma(String[] args) {
    System.out.println(MessageSource.resolve(""));
  }

  /**
   * Builds a checked Exception with the resolved message and throws it at once. The catch rethrows
   * it as an unchecked RuntimeException whose cause is that Exception, so callers need no throws
   * clause and every call ends in a throw.
   */
  public void throwAlert() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwCheck() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date holding the wall-clock millisecond at the time of the call. Each call
   * allocates its own object, so changing one result with setTime leaves the others untouched.
   */
  public Date makeStampFirst() {
    return new Date();
  }

  /**
   * Takes one clock reading and compares later readings against it to choose one of three
   * messages.
   */
  public void reportTickOne() {
    // This is wall-clock time in milliseconds, so a system clock adjustment can make a later
    // reading smaller than this value.
    final long before = System.currentTimeMillis();

    // Taken only when the clock stepped backwards between reads, for example before = 1000 and
    // this reading = 999.
    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      // Taken when the third reading is past before, for example 1000 then 1002.
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void reportTickTwo() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public Date makeStampSecond() {
    return new Date();
  }

  public void reportTickThree() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void reportTickFour() {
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
   * Follows the same wrap-and-rethrow path as throwAlert and never returns normally.
   */
  public void throwGuard() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date makeStampLater() {
    return new Date();
  }

  public Date makeStampNext() {
    return new Date();
  }

  public void throwIndex() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwJoin() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwLimit() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Repeats the comparison in reportTickOne. The branch depends on timing, so two calls in a row
   * can print different messages.
   */
  public void reportTickFive() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public Date makeStampThird() {
    return new Date();
  }

  public void throwAbort() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwNote() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportTickSix() {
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
   * Like every makeStamp method, this returns the current time, whatever the ordinal in its name.
   */
  public Date makeStampLast() {
    return new Date();
  }

  public void reportTickSeven() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public Date makeStampEarly() {
    return new Date();
  }

  /**
   * The RuntimeException's getCause() gives back the Exception that carries the resolved message.
   */
  public void throwSignal() {
    try {
      throw new Exception(MessageSource.resolve(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date makeStampFifth() {
    return new Date();
  }

  public void reportTickEight() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void reportTickNine() {
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println(MessageSource.resolve(""));
    } else if (System.currentTimeMillis() == before) {
      System.out.println(MessageSource.resolve(""));
    } else {
      System.out.println(MessageSource.resolve(""));
    }
  }

  public void reportTickTen() {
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
   * Counts i from 0 through 9 with an empty body and leaves no result or side effect that a caller
   * can see.
   */
  public void spinFirst() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  public void spinSecond() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  public void spinThird() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  public void spinFourth() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  public void spinFifth() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  public void spinSixth() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }

  /**
   * Runs the same ten empty iterations as spinFirst.
   */
  public void spinSeventh() {
    for (int i = 0; i < 10; i++) {
      // intentionally empty
    }
  }
}
