/*
 * This machine's CPU serial, read through dmidecode (stubs/dmidecode where there is no DMI table).
 */
package yc.frame.keymaker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SystemInfoTest {

	@Test
	public void linuxSerialIsHexWithoutSpaces(){
		assertTrue(SystemInfo.getCPUSerial().matches("[0-9A-Fa-f]+"));
	}
}
