/*
 * Builds license key codes by RSA-encrypting one payload that holds a username, a password, a
 * machine code and a day count. main runs interactively: it shows this machine's encrypted CPU
 * serial, lets the operator accept it or enter another machine's code, then reads the credentials
 * and the days before printing the key. getKeyCode builds the same payload without prompts and
 * always binds the key to the local machine.
 */
package yc.frame.keymaker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;

public class Maker {
 
	public static void main(String[] args) {
		IEncrypt rsa = new RSAAdapter();
		System.out.println("|************************************|"); 
		System.out.println("|*   YCFrame  Key  File Maker       *|"); 
		System.out.println("|*  Validity period of   1-n days   *|"); 
		System.out.println("|*  Prohibition of dissemination    *|"); 
		System.out.println("|*                                  *|"); 
		System.out.println("|************************************|"); 
 
		String cpuinfo=SystemInfo.getCPUSerial();
		// The encrypted serial, not the raw one, is both shown and embedded, so a code printed on
		// one machine can be typed in on another.
		String cpukey=rsa.Encrypt(cpuinfo);
		System.out.println("this machine's code is:");
		System.out.println(cpukey);
		System.out.print("if you use this code enter 'y', or else enter another code:");
		String result="";
		InputStreamReader is_reader = new InputStreamReader(System.in);
		String overcpuinfo=cpukey;
		try {
			result = new BufferedReader(is_reader).readLine();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Blank input or "y"/"yes" in any case keeps the local code; any other text is used
		// verbatim as the target machine's code.
		if(StringUtils.isNotBlank(result))
			if(!"Y".equals(result.toUpperCase())&&!"YES".equals(result.toUpperCase())){
				overcpuinfo=result;
			}
		String username="";
		String password="";
		try {
			System.out.print("please input username:");
			username = new BufferedReader(is_reader).readLine();
			System.out.print("please input password:");
			password = new BufferedReader(is_reader).readLine();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String days="";
		System.out.println("please input days:");
		// The loop repeats the prompt until the next token can be read as an integer; main applies
		// no upper limit to n, unlike getKeyCode.
		Scanner sc = new Scanner(System.in);
		while(!sc.hasNextInt()){ 
			System.out.println("please input days:");
			sc = new Scanner(System.in); 
		} 
		int n=sc.nextInt();
		System.out.println("you input days is :"+n);
		
		// key code payload: username|||password|||machine code|||days
		String keystring=rsa.Encrypt(username+"|||"+password+"|||"+overcpuinfo+"|||"+n);
		System.out.println("KeyCode is:");
		System.out.println(keystring);
	}
	/**
	 * Builds the same payload as main but takes no console input; it still prints the banner and
	 * the chosen day count.
	 */
	public static String getKeyCode(String username,String password,int days){
		IEncrypt rsa = new RSAAdapter();
		System.out.println("|************************************|"); 
		System.out.println("|*   YCFrame  Key  File Maker       *|"); 
		System.out.println("|*  Validity period of 1-365 days   *|"); 
		System.out.println("|*  Prohibition of dissemination    *|"); 
		System.out.println("|*                                  *|"); 
		System.out.println("|************************************|"); 
 
		String cpuinfo=SystemInfo.getCPUSerial();
		String cpukey=rsa.Encrypt(cpuinfo);

		String overcpuinfo=cpukey;
		// validity is capped at 90 days
		int n=days;
		// For example, test passes 400, which becomes 90; values below 90, including zero or
		// negatives, pass through unchanged.
		if(n>=90){
			n=90;
		}
		System.out.println("you input days is :"+n);
		
		String keystring=rsa.Encrypt(username+"|||"+password+"|||"+overcpuinfo+"|||"+n);
		return keystring;
	}
}
