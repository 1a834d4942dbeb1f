/*
 * Provides stateless helpers of five kinds: fresh Date values for the current time, static
 * printers that write a MessageSource line to standard out, methods that always end by throwing a
 * RuntimeException wrapping a checked Exception, wall-clock comparisons that print one of three
 * lines, and short empty loops. No fields exist, so calls are independent and may come in any
 * order from any thread.
 */
package unnamed;

import java.util.Date;

public class DateTasks {
	/**
	 * A new Date is made on every call, so each caller owns its result and may change it without
	 * affecting other callers.
	 */
	public Date getTimestampFive(){
		return new Date();
	}

	public Date getTimestampSix(){
		return new Date();
	}

	public Date getTimestampEight(){
		return new Date();
	}

	/**
	 * The line is whatever MessageSource.get yields for the fixed key, written with println so a
	 * separator follows it.
	 */
	public static void printMessageSeven(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public Date getTimestampOne(){
		return new Date();
	}

	public static void printMessageFive(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageEight(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageSix(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageOne(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageTwo(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageNine(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageTen(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageEleven(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public Date getTimestampTwo(){
		return new Date();
	}

	public Date getTimestampThree(){
		return new Date();
	}

	public static void printMessageThree(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	public static void printMessageFour(final String[] pieces){
		System.out.println(MessageSource.get(""));
	}

	/**
	 * Throwing and catching inside the method turns the checked Exception into an unchecked one;
	 * callers always receive a RuntimeException and find the message on its cause.
	 */
	public void throwFirstError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch(final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void throwSecondError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch (final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void throwThirdError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch (final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void throwFourthError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch(final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void checkClockOne(){
		// This reading is kept as the reference; the two comparisons below each read the clock
		// again rather than reusing one value.
		final long dateTime = System.currentTimeMillis();
		// True only if the wall clock moved backwards between readings, e.g. reference 2000 then
		// 1995.
		if(System.currentTimeMillis() < dateTime){
			System.out.println(MessageSource.get(""));
		}else if(System.currentTimeMillis() == dateTime){
			// Taken when no millisecond boundary was crossed, e.g. reference 2000 and a third
			// reading of 2000.
			System.out.println(MessageSource.get(""));
		}else{
			// Taken when the third reading differs, typically later, e.g. 2000 then 2003.
			System.out.println(MessageSource.get(""));
		}
	}

	public void checkClockTwo(){
		final long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			System.out.println(MessageSource.get(""));
		}else if(System.currentTimeMillis() == dateTime){
			System.out.println(MessageSource.get(""));
		}else{
			System.out.println(MessageSource.get(""));
		}
	}

	public void checkClockThree(){
		final long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			System.out.println(MessageSource.get(""));
		}else if(System.currentTimeMillis() == dateTime){
			System.out.println(MessageSource.get(""));
		}else{
			System.out.println(MessageSource.get(""));
		}
	}

	public void checkClockFour(){
		final long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			System.out.println(MessageSource.get(""));
		}else if(System.currentTimeMillis() == dateTime){
			System.out.println(MessageSource.get(""));
		}else{
			System.out.println(MessageSource.get(""));
		}
	}

	public void throwFifthError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch(final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void throwSixthError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch(final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void throwSeventhError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch(final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void checkClockFive(){
		final long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			System.out.println(MessageSource.get(""));
		}else if(System.currentTimeMillis() == dateTime){
			System.out.println(MessageSource.get(""));
		}else{
			System.out.println(MessageSource.get(""));
		}
	}
	/**
	 * The counter stays local and the loop body is empty, so the call returns with no visible
	 * effect besides the time spent.
	 */
	public void idleOne(){
		// Empty busy loop
		for(int i = 0; i < 10; i++);
	}
	public void idleTwo(){
		// Empty busy loop
		for(int i = 0; i < 10; i++);
	}
	public void idleThree(){
		// Empty busy loop
		for(int i = 0; i < 10; i++);
	}
	public void idleFour(){
		// Empty busy loop
		for(int i = 0; i < 10; i++);
	}
	public void idleFive(){
		// Empty busy loop
		for(int i = 0; i < 10; i++);
	}
	/**
	 * Like the other throw methods, it cannot return normally; every call ends with the wrapped
	 * exception.
	 */
	public void throwEighthError(){
		try{
			throw new Exception(MessageSource.get(""));
		}catch(final Exception e){
			throw new RuntimeException(e);
		}
	}

	public void checkClockSix(){
		final long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			System.out.println(MessageSource.get(""));
		}else if(System.currentTimeMillis() == dateTime){
			System.out.println(MessageSource.get(""));
		}else{
			System.out.println(MessageSource.get(""));
		}
	}

	public Date getTimestampNine(){
		return new Date();
	}

	public Date getTimestampTen(){
		return new Date();
	}

	/**
	 * Each call reflects the clock at that moment, so two calls in a row can return equal or later
	 * times.
	 */
	public Date getTimestampSeven(){
		return new Date();
	}
}
