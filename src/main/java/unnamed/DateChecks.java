/*
 * Groups stateless helpers that each do one small thing: return a fresh Date for the current
 * moment, print a line fetched from MessageSource, throw an unchecked wrapper around a checked
 * Exception, run a ten-step empty loop, or read the wall clock more than once and print one of
 * three lines depending on how the readings compare. The class declares no fields, so no method
 * depends on another or on call order, and any instance can be used without setup.
 */
package unnamed;

import java.util.Date;

public class DateChecks {

	/**
	 * Each call builds a new Date holding the time at construction, so callers never share one
	 * mutable object and a later setTime on one result leaves the others untouched.
	 */
	public Date getDateThree() {
		return new Date();
	}

	/**
	 * Output goes to standard out followed by a line separator; whatever MessageSource.get returns
	 * is printed as given, and a null result would print the word null.
	 */
	public static void printNoteSeven(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public Date getDateFour() {
		return new Date();
	}

	public Date getDateOne() {
		return new Date();
	}

	public Date getDateSeven() {
		return new Date();
	}

	public Date getDateSix() {
		return new Date();
	}

	public static void printNoteEight(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	/**
	 * The checked Exception is thrown and caught inside the same method, so callers need no throws
	 * clause yet every call ends in a RuntimeException whose getCause() is the Exception carrying
	 * the MessageSource text.
	 */
	public void raiseFive() {
		try {
			throw new Exception(MessageSource.get(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printNoteNine(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public Date getDateTwo() {
		return new Date();
	}

	public Date getDateEight() {
		return new Date();
	}

	public void raiseTwo() {
		try {
			throw new Exception(MessageSource.get(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseOne() {
		try {
			throw new Exception(MessageSource.get(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printNoteOne(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public void raiseThree() {
		try {
			throw new Exception(MessageSource.get(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockOne() {
		// The first reading is the reference; each comparison below takes its own fresh reading,
		// so up to three readings are made.
		final long dateTime = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, which can be set backwards, so a later
		// reading can be smaller, e.g. reference 1000 then 990 takes this branch.
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			// Reached when the second reading was not smaller and a third reading equals the
			// reference, e.g. both 1000 within the same millisecond.
			System.out.println(MessageSource.get(""));
		} else {
			// Reached when the third reading differs from the reference, usually because a
			// millisecond has passed, e.g. 1000 then 1001.
			System.out.println(MessageSource.get(""));
		}

	}

	public static void printNoteTen(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	/**
	 * Runs i from 0 to 9 and returns; the loop touches only its own local counter, so it leaves no
	 * state behind.
	 */
	public void spinOne() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Same three-way test as compareClockOne, again with a separate clock reading for each
	 * comparison, so the branch taken can change between calls.
	 */
	public void compareClockSeven() {
		final long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			System.out.println(MessageSource.get(""));
		} else {
			System.out.println(MessageSource.get(""));
		}

	}

	public static void printNoteThree(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public Date getDateFive() {
		return new Date();
	}

	public void raiseFour() {
		try {
			throw new Exception(MessageSource.get(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printNoteFive(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public void spinThree() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinFour() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinTwo() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinSeven() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinNine() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinFive() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public static void printNoteEleven(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public void compareClockThree() {
		final long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			System.out.println(MessageSource.get(""));
		} else {
			System.out.println(MessageSource.get(""));
		}

	}

	public static void printNoteSix(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public void spinSix() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinEight() {
		// Empty busy loop
		for (int i = 0; i < 10; i++)
			;
	}

	public static void printNoteFour(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public void compareClockFour() {
		final long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			System.out.println(MessageSource.get(""));
		} else {
			System.out.println(MessageSource.get(""));
		}

	}

	public void compareClockFive() {
		final long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			System.out.println(MessageSource.get(""));
		} else {
			System.out.println(MessageSource.get(""));
		}

	}

	public void compareClockTwo() {
		final long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			System.out.println(MessageSource.get(""));
		} else {
			System.out.println(MessageSource.get(""));
		}

	}

	public static void printNoteTwo(final String[] pieces) {
		System.out.println(MessageSource.get(""));
	}

	public void compareClockSix() {
		final long dateTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateTime) {
			System.out.println(MessageSource.get(""));
		} else if (System.currentTimeMillis() == dateTime) {
			System.out.println(MessageSource.get(""));
		} else {
			System.out.println(MessageSource.get(""));
		}

	}

}
