/*
 * Chooses a CPU serial reader by the prefix of the operating system name, returning a constant
 * serial for any system that is neither Windows nor Linux.
 */
package yc.frame.keymaker;

import org.apache.commons.lang3.SystemUtils;

public class SystemInfo {
 
	public static void main(String[] args) {
		System.out.println(SystemInfo.getCPUSerial());
	}
 
	public static String getCPUSerial(){
		String os = SystemUtils.OS_NAME;
		if(os.startsWith("Windows")){
			return SystemInfoWindows.getCPUSerial();
		}else if(os.startsWith("Linux")){
			return SystemInfoLinux.getCPUSerial();
		}else{
			return "00008888ffff";
		}
	}
}
