/*
 * The key pair that RSAAdapter.gen prints works with RSAHelper's block-by-block encryption.
 */
package yc.frame.keymaker;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

/**
 * Captures what RSAAdapter.gen prints, takes the Base64 public key from the first line and the
 * private key from the second, and encrypts a multi-part payload with RSAHelper. It then decrypts
 * the result block by block and checks that the text comes back unchanged.
 */
public class RSAAdapterTest {

	@Test
	public void genPrintsAPairThatDecryptsSeveralBlocks() throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			RSAAdapter.gen();
		} finally {
			// Restored in finally so that a throwing gen leaves later tests printing to the
			// console.
			System.setOut(out);
		}
		String[] lines = buf.toString().split("\n");
		String pubk = lines[0].replace("public key : ", "").trim();
		String prik = lines[1].replace("private key : ", "").trim();

		String text = "user|||pass|||" + new RSAAdapter().Encrypt("cpu") + "|||90";
		byte[] enc = RSAHelper.encryptByPublicKey(text.getBytes(), pubk);
		// A 512-bit modulus turns each plaintext block into exactly 64 cipher bytes.
		assertEquals(0, enc.length%64);

		PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(prik)));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		ByteArrayOutputStream dec = new ByteArrayOutputStream();
		for(int i=0;i<enc.length;i+=64){
			// Each block is decrypted on its own; doFinal resets the cipher for the next block.
			dec.write(cipher.doFinal(enc, i, 64));
		}
		assertEquals(text, dec.toString());
	}
}
