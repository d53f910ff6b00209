/*
 * Encrypts strings with a fixed RSA public key held as Base64 text, handing the cipher work and
 * the output encoding to RSAHelper. gen is a separate utility that creates a fresh key pair and
 * prints both keys as Base64 text, the same form getPubkey returns.
 */
package yc.frame.keymaker;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

public class RSAAdapter implements ISecutityAdapter {

	/**
	 * Reads the pair from RSAHelper's map under the keys pbk and prik; the casts assume those
	 * entries hold a PublicKey and a PrivateKey.
	 */
	public static void gen() throws Exception{
	    Map<String, Object> mk= RSAHelper.genKeyPair();
		PublicKey key = (PublicKey) mk.get("pbk");
		// 得到私匙

		PrivateKey pkey = (PrivateKey) mk.get("prik");

		byte[] bypubk = key.getEncoded();
		byte[] bypkey = pkey.getEncoded();
		Base64 b64 = new Base64();
		bypubk = b64.encode(bypubk);
		bypkey = b64.encode(bypkey);
		String pubkstring = new String(bypubk);
		String prikstring = new String(bypkey);
		System.out.println("public key : "+pubkstring);
		System.out.println("private key : "+prikstring);
	}
	@Override
	public String Encrypt(String data) {
		byte[] rdata=null;
		try {
			// data.getBytes uses the platform default charset; on any failure the exception is
			// only printed, and rdata is still null when it reaches encode.
			rdata=RSAHelper.encryptByPublicKey(data.getBytes(), this.getPubkey());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RSAHelper.encode(rdata);
	}

	private String getModule(){
		String mo="bc0ccd5dcc4c345a709ff33f8bcd4d13e37799f53a912a8153042315dc3c1a1abcdc7e666b3e9777a39054dda0cd2bc109af73f54ac3c9bd9ce5d5d55e433a0cb3127231e6c94518a35f74bdeba18fc390f75cb9c79c615022fe4b62b3bc50e2d73ef1c53d5a97442bcea183ca93ee6e0d5b7354de4d9a435f74ba04adc8ddc5";
		return mo;
	}
	/**
	 * Supplies the key text that Encrypt passes to RSAHelper.encryptByPublicKey.
	 */
	public String getPubkey() {
		String pubkey="MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALOcVd960Yy5f+awqLvMz4EFL3NWciDYe5cuvucTPFGG/SGQaqlVn4T9U7iblUPhp40IpHKEKUggxC7e62Oow2UCAwEAAQ==";
		return pubkey;
	}
	@Override
	public String Encrypt(byte[] data) {
		return null;
	}
	@Override
	public SecutityAdapterResult Decrypt(String data) {
		return null;
	}
}
