// Stand-in for the B4A Encryption library, which no registry serves: the message digest.
package anywheresoftware.b4a.agraham.encryption;

import java.security.MessageDigest;

public class CipherWrapper {
	public static class MessageDigestWrapper {
		public byte[] GetMessageDigest(byte[] data, String algorithm) throws Exception {
			return MessageDigest.getInstance(algorithm).digest(data);
		}
	}
}
