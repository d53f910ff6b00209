/*
 * Maker.main fed as from a terminal, one line a read, and Maker.getKeyCode's cap on the days.
 */
package yc.frame.keymaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Test;

public class MakerTest {

	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@After
	public void restore(){
		System.setIn(in);
		System.setOut(out);
	}

	/** Runs Maker.main on the given lines, handing over one line a read, and returns what it printed. */
	private String runMaker(String input){
		final byte[] data = input.getBytes();
		System.setIn(new InputStream(){
			int pos;
			public int read(){
				return pos<data.length ? data[pos++] : -1;
			}
			public int read(byte[] b, int off, int len){
				if(pos>=data.length)
					return -1;
				int n=0;
				while(n<len&&pos<data.length){
					b[off+n++]=data[pos];
					if(data[pos++]=='\n')
						break;
				}
				return n;
			}
		});
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		Maker.main(new String[0]);
		return buf.toString();
	}

	private int keyCodeBytes(String printed){
		String[] lines = printed.trim().split("\n");
		assertEquals("KeyCode is:", lines[lines.length-2].trim());
		return Base64.decodeBase64(lines[lines.length-1].trim()).length;
	}

	@Test
	public void mainAsksDaysAgainAndEncryptsTheChosenCode(){
		String printed = runMaker("abc\nuser\npass\nmany\n7\n");
		assertTrue(printed.contains("you input days is :7"));
		assertEquals(2, printed.split("please input days:", -1).length-1);
		// "user|||pass|||abc|||7" fits in one 53-byte block
		assertEquals(64, keyCodeBytes(printed));

		// "yes" keeps this machine's code, 88 characters, so the payload takes two blocks or more
		int bytes = keyCodeBytes(runMaker("yes\nuser\npass\n7\n"));
		assertTrue(bytes>=128&&bytes%64==0);
	}

	@Test
	public void getKeyCodeCapsDaysAt90(){
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		String kc = Maker.getKeyCode("user", "pass", 400);
		assertTrue(buf.toString().contains("you input days is :90"));
		assertEquals(0, Base64.decodeBase64(kc).length%64);
	}
}
