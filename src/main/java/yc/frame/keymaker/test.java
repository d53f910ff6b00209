/*
 * Prints a key code requested for 400 days, which getKeyCode caps at 90.
 */
package yc.frame.keymaker;

public class test {

	public static void main(String[] args) {
		String kc=Maker.getKeyCode("sampleuser", "PASSWORD_PLACEHOLDER", 400);
		System.out.println(kc);
	}

}
