/*
 * Parses and checks a 15- or 18-character identity number in its constructor and leaves the
 * outcome in fields. The input is upper-cased and checked for length and digits, and a
 * 15-character number is widened to 18. Fixed slices are then read as region codes, birth date,
 * sequence and gender, and the last character is compared with a computed check code. Parsing
 * stops at the first step that returns false; failing steps write errorMessage, which isValid
 * reads.
 */
package com.zalrotix.hhnz.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdCard {
	private static final int[] weightFactors = {};

	private static final int[] checkChars = {};

	/**
	 * One formatter shared by every instance for reading the birth date.
	 */
	private static SimpleDateFormat birthFormat = new SimpleDateFormat("");

	private String errorMessage;

	private String idNumber;

	private String provinceCode;

	private String cityCode;

	private String districtCode;

	private String gender;

	private String sequenceCode;

	private Date birthDate;

	/**
	 * Checks if the string is a valid identity card number.
	 */
	public IdCard(String idNumber) {
		if (idNumber != null && idNumber.length() != 0) {
			if (idNumber.length() != 15 && idNumber.length() != 18) {
				errorMessage = "身份证号长度不正确，必须是15位或者18位";
			} else {
				idNumber = idNumber.toUpperCase();
				if (checkLength(idNumber) && checkDigits(idNumber)) {
					// From here idNumber holds 18 characters, which every fixed substring below
					// relies on.
					this.idNumber = normalize(idNumber);
					// The && chain short-circuits, so later fields stay null once a step fails;
					// the body is empty because the results live in the fields.
					if (this.parseProvince() && this.parseCity()
							&& this.parseDistrict() && this.parseBirthDate()
							&& this.parseSequence() && this.parseGender()
							&& this.checkCheckCode()) {

					}

				}
			}
		} else {
			errorMessage = "";
		}
	}

	private boolean checkLength(String idNumber) {
		boolean valid = false;
		if (idNumber != null && idNumber.length() != 0) {
			if (idNumber.length() != 15 && idNumber.length() != 18) {
				errorMessage = "身份证号长度不正确，必须是15位或者18位";
			} else {
				valid = true;
			}
		} else {
			errorMessage = "身份证号长度不正确，必须是15位或者18位";
		}
		return valid;
	}

	private boolean checkDigits(String idNumber) {
		char[] chars = idNumber.toCharArray();

		// Every position must be 0 to 9 (codes 48 to 57) except the 18th, which may also be X
		// (88); the earlier upper-casing lets a lower-case x pass. The message holds the 1-based
		// position, e.g. a letter at index 4 reports 5.
		for (int i = 0; i < chars.length; i++) {
			if (i == 17) {
				if (chars[i] < 48 || chars[i] > 57) {
					if (chars[i] != 88) {
						errorMessage = "" + (i + 1) + "";
						return false;
					}
				}
			} else if (chars[i] < 48 || chars[i] > 57) {
				errorMessage = "" + (i + 1) + "";
				return false;
			}
		}

		return true;
	}

	private String normalize(String idNumber) {
		// 如果没有传入18位，就把15位转换为18位
		if (idNumber.length() == 18) {

		} else {
			if (idNumber.length() == 15) {
				// 校验老的15位的身份证号码
				validateLegacy(idNumber);
			}

			// Widening takes the first six characters, then 19, then characters 7 to 15, giving 17
			// characters before the check code is appended, so a six-digit YYMMDD birth part
			// becomes 19YYMMDD.
			String idStr = idNumber.substring(0, 6);
			String part1 = idStr + "19";
			String part2 = part1 + idNumber.substring(6, 15);

			String checkCode = computeCheckCode(part2);

			part2 += checkCode;
			idNumber = part2.toUpperCase();
		}
		return idNumber;
	}

	private boolean validateLegacy(String idNumber) {
		return true;
	}

	private String computeCheckCode(String idNumber) {
		// Only the first 17 characters count; an 18-character input drops its own check character.
		String part17 = (idNumber.length() == 18) ? idNumber.substring(0, 17)
				: idNumber;
		char[] chars18 = part17.toCharArray();
		int[] weights = {};
		char[] codes = {};
		int ret = 0;
		// Each character becomes its digit value times the weight at the same index; the sum mod
		// 11 picks the check character from codes.
		for (int i = 0; i < chars18.length; ++i) {
			int digital = chars18[i] - 48;
			ret += weights[i] * digital;
		}

		int mod = ret % 11;
		return (new StringBuilder()).append(codes[mod]).toString();
	}

	private boolean parseProvince() {
		provinceCode = idNumber.substring(0, 2);
		return true;
	}

	private boolean parseCity() {
		cityCode = idNumber.substring(2, 4);
		return true;
	}

	private boolean parseDistrict() {
		districtCode = idNumber.substring(4, 6);
		return true;
	}

	private boolean parseBirthDate() {
		boolean valid = false;

		try {
			// Characters 7 to 14 of the 18-character form hold the birth date.
			String birthStr = idNumber.substring(6, 14);
			birthDate = birthFormat.parse(birthStr);
			valid = true;
		} catch (ParseException e) {
			errorMessage = "出生日期错误(15位身份证: 7-12位, 18位身份证: 7-14位)";
		}

		return valid;
	}

	private boolean parseSequence() {
		// Characters 15 and 16.
		sequenceCode = idNumber.substring(14, 16);
		return true;
	}

	private boolean checkCheckCode() {
		boolean valid = false;
		// The 18th character is compared as a string with a freshly computed code, and both are
		// logged.
		String checkCode = idNumber.substring(17, 18);
		String code = computeCheckCode(idNumber);

		LogUtil.logErrorCaller("actualMod:"+checkCode);
		LogUtil.logErrorCaller("expetedMod:"+code);
		if (checkCode.equals(code)) {
			valid = true;
		} else {
			errorMessage = "";
		}
		return valid;
	}

	public boolean isValid() {
		// Any non-empty errorMessage means invalid; it stays null when no step failed.
		if (errorMessage == null || errorMessage.length() == 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean parseGender() {
		// Reads the 17th character: even gives 1, odd gives 2, e.g. 7 gives 2. It needs idNumber,
		// which is set only after the length and digit checks pass, and those checks allow only a
		// digit here, so parseInt does not fail.
		String genderStr = idNumber.substring(16, 17);
		int genderNum = Integer.parseInt(genderStr);
		if (genderNum % 2 == 0) {
			gender = "1";
		} else {
			gender = "2";
		}

		return true;
	}

	public String getGender() {
		return gender;
	}
}
