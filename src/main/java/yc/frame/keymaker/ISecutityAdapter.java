/*
 * Joins the encryption and decryption contracts into one adapter type.
 */
package yc.frame.keymaker;

public interface ISecutityAdapter extends IEncrypt,IDecrypt{
	String Encrypt(String data);
	SecutityAdapterResult Decrypt(String data);
}
