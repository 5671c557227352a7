/*
 * Converts between byte arrays and standard Base64 text with '=' padding, using two lookup tables
 * built once in the static block. encode walks the input three bytes at a time and turns each 24
 * bits into four table characters. It pads a final group of one or two bytes. decode first
 * compacts whitespace out of a char copy of the input and requires a multiple of four characters.
 * It decodes every block but the last directly, then handles the last block on its own so that
 * padding can shorten the output; input it rejects yields null.
 */
package com.zalrotix.hhnz.utils;

/**
 * Base64编码
 * 
 */
public final class Base64Util {

	/**
	 * encode writes this into the last one or two output slots, and decode accepts it only as the
	 * third and fourth characters of the final block.
	 */
	private static char PAD_CHAR = '=';

	/**
	 * Indexed by char code 0..127: alphabet characters map to their 6-bit values 0..63 and every
	 * other entry holds 0xFF, the marker isBase64Char checks, so codes of 128 or more must be
	 * screened out before indexing.
	 */
	private static byte decodeTable[] = new byte[128];

	/**
	 * Inverse of decodeTable: index 0..63 gives A-Z, a-z, 0-9, '+', '/' in that order.
	 */
	private static char encodeTable[] = new char[64];

	static {
		// Every slot is marked invalid first, so only the alphabet entries set below count as
		// valid.
		for (int i = 0; i < 128; i++) {
			decodeTable[i] = (byte) 0xFF;
		}
		for (int i = 'Z'; i >= 'A'; i--) {
			decodeTable[i] = (byte) (i - 'A');
		}
		for (int i = 'z'; i >= 'a'; i--) {
			decodeTable[i] = (byte) (i - 'a' + 26);
		}
		for (int i = '9'; i >= '0'; i--) {
			decodeTable[i] = (byte) (i - '0' + 52);
		}
		decodeTable['+'] = 62;
		decodeTable['/'] = 63;

		for (int i = 0; i <= 25; i++) {
			encodeTable[i] = (char) ('A' + i);
		}
		for (int i = 26, j = 0; i <= 51; i++, j++) {
			encodeTable[i] = (char) ('a' + j);
		}
		for (int i = 52, j = 0; i <= 61; i++, j++) {
			encodeTable[i] = (char) ('0' + j);
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	/**
	 * 移除空白符，返回剩余字符数
	 */
	private static int removeWhitespace(char[] value) {
		if (value == null) {
			return 0;
		}

		// count characters that's not whitespace
		int index = 0;
		// Shifts each non-whitespace char toward the front of the same array and returns how many
		// were kept; slots past that count keep stale chars, so callers read only the returned
		// length, e.g. "QQ==\n" gives 4.
		for (char c : value) {
			if (!isWhitespace(c)) {
				value[index++] = c;
			}
		}
		return index;
	}

	/**
	 * Returns null for null input and an empty string for an empty array; otherwise the output
	 * length is always a multiple of four, e.g. the three bytes of "Man" encode to "TWFu".
	 */
	public static String encode(byte[] raw) {
		if (raw == null)
			return null;
		int start = 0;
		int length = (raw.length) * 8;
		if (length == 0) {
			return "";
		}
		// length counts bits, so pad is 0, 8 or 16, the bits left after whole three-byte groups;
		// e.g. 4 bytes give 32 bits, one full group, pad 8, and 2 × 4 = 8 output chars.
		int pad = length % 24;
		int resultSize = length / 24;
		if (pad != 0) {
			resultSize += 1;
		}
		resultSize *= 4;
		char[] result = new char[resultSize];
		int resultIndex = 0;
		int i;
		for (i = 0; i < length / 24; i++) {
			byte byte0 = raw[start++];
			byte byte1 = raw[start++];
			byte byte2 = raw[start++];
			byte byte1Low4 = (byte) (byte1 & 0xf);
			byte byte0Low2 = (byte) (byte0 & 0x3);
			byte byte0High6;
			// Shifting a negative byte drags sign bits into the low byte, and the XOR clears those
			// copied bits so the index stays in 0..63; e.g. byte0 0xFF shifts to -1, and -1 ^ 0xc0
			// has low byte 0x3F, index 63. The same pattern below keeps byte1High4 in 0..15 and
			// byte2High2 in 0..3.
			if ((byte0 & 0xffffff80) == 0) {
				byte0High6 = (byte) (byte0 >> 2);
			} else {
				byte0High6 = (byte) (byte0 >> 2 ^ 0xc0);
			}
			byte byte1High4;
			if ((byte1 & 0xffffff80) == 0) {
				byte1High4 = (byte) (byte1 >> 4);
			} else {
				byte1High4 = (byte) (byte1 >> 4 ^ 0xf0);
			}
			byte byte2High2;
			if ((byte2 & 0xffffff80) == 0) {
				byte2High2 = (byte) (byte2 >> 6);
			} else {
				byte2High2 = (byte) (byte2 >> 6 ^ 0xfc);
			}
			// Tracing "Man" (77, 97, 110): 77>>2 = 19 gives 'T'; (97>>4) | (1<<4) = 22 gives 'W';
			// (1<<2) | (110>>6) = 5 gives 'F'; 110 & 0x3f = 46 gives 'u'.
			result[resultIndex++] = encodeTable[byte0High6];
			result[resultIndex++] = encodeTable[(byte1High4 | (byte0Low2 << 4))];
			result[resultIndex++] = encodeTable[(byte1Low4 << 2 | byte2High2)];
			result[resultIndex++] = encodeTable[byte2 & 0x3f];
		}

		// pad 16 means two leftover bytes, written as three chars and one '='; pad 8 means one
		// byte, written as two chars and "=="; pad 0 adds nothing because the loop consumed every
		// byte.
		switch (pad) {
		case 16:
			byte byte0 = raw[start++];
			byte byte1 = raw[start];
			byte byte1Low4 = (byte) (byte1 & 0xf);
			byte byte0Low2 = (byte) (byte0 & 0x3);
			byte byte0High6;
			if ((byte0 & 0xffffff80) == 0) {
				byte0High6 = (byte) (byte0 >> 2);
			} else {
				byte0High6 = (byte) (byte0 >> 2 ^ 0xc0);
			}
			byte byte1High4;
			if ((byte1 & 0xffffff80) == 0) {
				byte1High4 = (byte) (byte1 >> 4);
			} else {
				byte1High4 = (byte) (byte1 >> 4 ^ 0xf0);
			}
			result[resultIndex++] = encodeTable[byte0High6];
			result[resultIndex++] = encodeTable[(byte1High4 | (byte0Low2 << 4))];
			// The second byte's low 4 bits fill the top of the third char and its lowest 2 bits
			// stay zero, which decode requires before a single '='.
			result[resultIndex++] = encodeTable[byte1Low4 << 2];
			result[resultIndex++] = PAD_CHAR;
			break;

		case 8:
			byte0 = raw[start];
			byte0Low2 = (byte) (byte0 & 0x3);
			if ((byte0 & 0xffffff80) == 0) {
				byte0High6 = (byte) (byte0 >> 2);
			} else {
				byte0High6 = (byte) (byte0 >> 2 ^ 0xc0);
			}
			result[resultIndex++] = encodeTable[byte0High6];
			result[resultIndex++] = encodeTable[byte0Low2 << 4];
			result[resultIndex++] = PAD_CHAR;
			result[resultIndex++] = PAD_CHAR;
			break;
		}

		return new String(result);
	}

	 private static boolean isWhitespace(char c) {
	 return c == ' ' || c == '\r' || c == '\n' || c == '\t';
	 }

	/**
	 * Yields null for null input, for a character count after whitespace removal that is not a
	 * multiple of four, for a non-alphabet char in a full block, or for a final block that breaks
	 * the padding rules. Empty or whitespace-only input gives an empty array.
	 */
	public static byte[] decode(String base64Value) {
		if (base64Value == null) {
			return null;
		}
		char[] base64Chars = base64Value.toCharArray();

		// 获取转换后的实际长度
		int validCount = removeWhitespace(base64Chars);
		if (validCount % 4 != 0) {
			return null;
		}

		// 4个BASE64字符可以转成3个字节
		int blocks = validCount / 4;
		// 最后一块包含可能多余字符，因此不处理，其他部分直接转换给
		byte[] result = null;
		if (blocks == 0) {
			return new byte[0];
		}
		// Sized for full blocks; the last block below replaces it with a shorter copy when it ends
		// in padding.
		result = new byte[blocks * 3];

		int i0, i1, i2, i3;
		int index = 0;
		int count = 0;
		// 先处理可以转换的部分
		for (int i = 0; i < blocks - 1; i++) {

			// Each block except the last must be four alphabet chars, so an '=' here yields null.
			char c0 = base64Chars[index++];

			if (!isBase64Char(c0)) {
				return null;
			}

			char c1 = base64Chars[index++];

			if (!isBase64Char(c1)) {
				return null;
			}

			char c2 = base64Chars[index++];

			if (!isBase64Char(c2)) {
				return null;
			}

			char c3 = base64Chars[index++];

			if (!isBase64Char(c3)) {
				return null;
			}

			// i2 takes c3's value and i3 takes c2's, and the byte formulas below are written for
			// that swap.
			i0 = decodeTable[c0];
			i1 = decodeTable[c1];
			i2 = decodeTable[c3];
			i3 = decodeTable[c2];

			// 6+2, 4+4, 2+6
			result[count++] = (byte) ((i0 << 2) | (i1 >> 4));
			// Tracing "TWFu" (19, 22, 5, 46): (19<<2)|(22>>4) = 77; ((22&0xF)<<4)|((5>>2)&0xF) =
			// 97; (5<<6)|46 = 366, which the byte cast cuts to 110, giving "Man".
			result[count++] = (byte) (((i1 & 0xF) << 4) | ((i3 >> 2) & 0xF));
			result[count++] = (byte) ((i3 << 6) | i2);
		}

		// 最后一块要根据情况判断
		{
			char c0 = base64Chars[index++];

			if (!isBase64Char(c0)) {
				return null;
			}

			char c1 = base64Chars[index++];

			if (!isBase64Char(c1)) {
				return null;
			}

			// 前两个字符是首先要处理的
			i0 = decodeTable[c0];
			i1 = decodeTable[c1];

			char c2 = base64Chars[index++];
			char c3 = base64Chars[index++];

			// 检查最后两个字符
			boolean c2IsBase64Char = isBase64Char(c2);
			boolean c3IsBase64Char = isBase64Char(c3);

			// With no padding, the last block decodes like the loop above and exactly fills the
			// full-size array.
			if (c2IsBase64Char && c3IsBase64Char) {
				i2 = decodeTable[c3];
				i3 = decodeTable[c2];

				result[count++] = (byte) ((i0 << 2) | (i1 >> 4));
				result[count++] = (byte) (((i1 & 0xF) << 4) | ((i3 >> 2) & 0xF));
				result[count++] = (byte) ((i3 << 6) | i2);
			} else if (isPadChar(c2) && isPadChar(c3)) {
				// 高4位全部为0
				if ((i1 & 0xF) == 0) {
					// "xy==" carries one byte, so c1's low 4 bits must be zero: "QQ==" (16, 16)
					// passes and yields (16<<2)|(16>>4) = 65, while "QR==" has 17 & 0xF = 1 and
					// yields null. The array shrinks to the earlier bytes plus one.
					byte[] tmp = new byte[blocks * 3 - 2];
					// 拷贝原有数据
					System.arraycopy(result, 0, tmp, 0, blocks * 3 - 3);
					result = tmp;
					// 重新附加数据
					result[count++] = (byte) ((i0 << 2) | (i1 >> 4));
				} else {
					result = null;
				}
			} else if (!isPadChar(c2) && isPadChar(c3)) {
				// 高2位全部为0
				i2 = decodeTable[c2];
				// "xyz=" carries two bytes, so c2's low 2 bits must be zero: "QUI=" (16, 20, 8)
				// passes with 8 & 3 = 0 and yields 65 and 66. The array shrinks to the earlier
				// bytes plus two.
				if ((i2 & 3) == 0) {
					byte[] tmp = new byte[blocks * 3 - 1];
					// 拷贝原有数据
					System.arraycopy(result, 0, tmp, 0, blocks * 3 - 3);
					result = tmp;
					// 重新附加数据
					result[count++] = (byte) ((i0 << 2) | (i1 >> 4));
					result[count++] = (byte) (((i1 & 0xF) << 4) | ((i2 >> 2) & 0xF));
				} else {
					result = null;
				}
			} else {
				// 结尾字符无效
				result = null;
			}
		}
		return result;
	}

	private static boolean isPadChar(char c) {
		return c == PAD_CHAR;
	}

	private static boolean isBase64Char(char c) {
		// The c < 128 test runs first, so only in-range codes index the table.
		return c < 128 && decodeTable[c] != (byte) 0xFF;
	}
}
