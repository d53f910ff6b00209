/*
 * Contract for turning an encoded string back into a SecutityAdapterResult.
 */
package yc.frame.keymaker;

public interface IDecrypt {
	SecutityAdapterResult Decrypt(String data);
}
