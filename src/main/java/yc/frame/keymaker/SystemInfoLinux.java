/*
 * Reads the CPU serial on Linux: the first "ID:" line that dmidecode prints for the processor,
 * with the spaces between its byte pairs taken out so that it reads like the Windows ProcessorId.
 */
package yc.frame.keymaker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SystemInfoLinux {

	public static String getCPUSerial(){
		String serial="";
		try {
			Process p = Runtime.getRuntime().exec(new String[]{"dmidecode","-t","processor"});
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			while((line=reader.readLine())!=null){
				line=line.trim();
				if(line.startsWith("ID:")){
					serial=line.substring(3).replace(" ","");
					break;
				}
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return serial;
	}
}
