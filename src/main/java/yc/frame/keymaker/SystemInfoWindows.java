/*
 * Reads the CPU serial on Windows: the value that "wmic cpu get ProcessorId" prints on the line
 * after its ProcessorId heading.
 */
package yc.frame.keymaker;

import java.io.IOException;
import java.util.Scanner;

public class SystemInfoWindows {

	public static String getCPUSerial(){
		String serial="";
		try {
			Process p = Runtime.getRuntime().exec(new String[]{"wmic","cpu","get","ProcessorId"});
			// wmic waits on its standard input until that is closed
			p.getOutputStream().close();
			Scanner sc = new Scanner(p.getInputStream());
			// the heading and the value are the first two words wmic prints
			if(sc.hasNext()&&"ProcessorId".equals(sc.next())&&sc.hasNext()){
				serial=sc.next();
			}
			sc.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return serial;
	}
}
