/*
 * The RSA work behind RSAAdapter: makes a fresh key pair, encrypts with a public key held as
 * Base64 text of its X.509 encoding, block by block, and writes bytes as one line of Base64 text.
 */
package yc.frame.keymaker;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;

public class RSAHelper {

	/**
	 * A 512-bit pair, the size of RSAAdapter's public key: the PublicKey under pbk and the
	 * PrivateKey under prik.
	 */
	public static Map<String, Object> genKeyPair() throws Exception{
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(512);
		KeyPair kp = kpg.generateKeyPair();
		Map<String, Object> mk = new HashMap<String, Object>();
		mk.put("pbk", kp.getPublic());
		mk.put("prik", kp.getPrivate());
		return mk;
	}

	/**
	 * RSA/ECB/PKCS1Padding; data longer than one block (the modulus length in bytes less 11) is
	 * encrypted block by block and the cipher blocks are joined in order.
	 */
	public static byte[] encryptByPublicKey(byte[] data, String key) throws Exception{
		X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decodeBase64(key));
		RSAPublicKey pubk = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, pubk);
		int block = (pubk.getModulus().bitLength() + 7) / 8 - 11;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for(int i=0;i<data.length;i+=block){
			out.write(cipher.doFinal(data, i, Math.min(block, data.length-i)));
		}
		return out.toByteArray();
	}

	/**
	 * Base64 on one line, so that a printed code can be typed in at another machine; null stays null.
	 */
	public static String encode(byte[] data){
		if(data==null){
			return null;
		}
		return Base64.encodeBase64String(data);
	}
}
