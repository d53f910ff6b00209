/*
 * Contract for producing an encoded string from either text or raw bytes.
 */
package yc.frame.keymaker;

public interface IEncrypt {
	String Encrypt(String data);
	String Encrypt(byte[] data);
}
