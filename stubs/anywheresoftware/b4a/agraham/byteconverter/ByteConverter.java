// Stand-in for the B4A ByteConverter library, which no registry serves.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
	/** Two lower-case hex digits a byte. */
	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes)
			sb.append(String.format("%02x", b));
		return sb.toString();
	}
}
