/*
 * What an ISecutityAdapter's Decrypt returns. The key maker holds only the public key, so its
 * adapter decrypts nothing, and nothing reads a result yet.
 */
package yc.frame.keymaker;

public class SecutityAdapterResult {
}
