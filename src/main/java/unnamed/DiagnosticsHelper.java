/*
 * Groups helpers that write messages from MessageSource.decode to standard output, build Date
 * objects for the current time, compare successive readings of the system clock, raise a checked
 * exception wrapped in an unchecked one, or run short empty loops. The class has no fields and no
 * method keeps state, so calls can happen in any order. The numbered variants of each kind have
 * identical bodies.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {
	/**
	 * The args parameter is ignored; each call prints one line made from the value
	 * MessageSource.decode returns, ended by println with the platform line separator.
	 */
	public static void printMessage1(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage2(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage3(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage4(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage5(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage6(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage7(String[] args) {
		System.out.println(MessageSource.decode(""));
	}
	public static void printMessage8(String[] args) {
		System.out.println(MessageSource.decode(""));
	}

	/**
	 * Throws a checked Exception and catches it at once, so the method needs no throws clause;
	 * callers always receive a RuntimeException whose getCause() is that Exception carrying the
	 * decoded message.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception(MessageSource.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call returns a new Date set to the current time in milliseconds at construction, so two
	 * calls may return different values.
	 */
	public Date createDate1() {
		return new Date();
	}

	/**
	 * Reads the clock once into t, then compares later readings against it to report whether the
	 * clock went backwards, stayed within the same millisecond, or moved forward.
	 */
	public void checkClockSkew1() {
		long t = System.currentTimeMillis();
		// Every condition calls currentTimeMillis again, so the equality test below uses a third
		// reading, not the one just compared; if the clock ticks between the two reads, the else
		// branch runs even though this check saw an equal value.
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			// Reached when the third reading is greater than t, for example t = 1000 and the later
			// read returning 1001.
			System.out.println(MessageSource.decode(""));
		}
	}


	public Date createDate2() {
		return new Date();
	}

	public void checkClockSkew2() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}


	public Date createDate3() {
		return new Date();
	}

	public Date createDate4() {
		return new Date();
	}

	/**
	 * Behaves like throwWrapped1; the RuntimeException built from a cause takes the cause's
	 * toString as its own message, so the decoded text appears in both.
	 */
	public void throwWrapped2() {
		try {
			throw new Exception(MessageSource.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped3() {
		try {
			throw new Exception(MessageSource.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkew3() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	public void checkClockSkew4() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}


	public Date createDate5() {
		return new Date();
	}

	public void checkClockSkew5() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}


	public Date createDate6() {
		return new Date();
	}

	public void checkClockSkew6() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	public void checkClockSkew7() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	public void checkClockSkew8() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	public void checkClockSkew9() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	public void checkClockSkew10() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}


	public Date createDate7() {
		return new Date();
	}

	public Date createDate8() {
		return new Date();
	}

	public void throwWrapped4() {
		try {
			throw new Exception(MessageSource.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped5() {
		try {
			throw new Exception(MessageSource.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkew11() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	public void checkClockSkew12() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println(MessageSource.decode(""));
		} else if (System.currentTimeMillis() == t) {
			System.out.println(MessageSource.decode(""));
		} else {
			System.out.println(MessageSource.decode(""));
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns without touching any state; the bound is
	 * fixed, so every call does exactly ten iterations.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++) {}
	}
	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {}
	}
	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {}
	}
	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {}
	}
	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {}
	}
	public void spinLoop6() {
		for (int i = 0; i < 10; i++) {}
	}
	public void spinLoop7() {
		for (int i = 0; i < 10; i++) {}
	}
}
