// Stand-in for Minecraft 1.19.2's StringNbtReader: compounds, numbers with b/s/L/f/d, strings.
package net.minecraft;

public class class_2522 {
	final String text;
	int pos;

	class_2522(String text) {
		this.text = text;
	}

	public static class_2487 method_10718(String snbt) {
		return new class_2522(snbt).compound();
	}

	char next() {
		while (Character.isWhitespace(text.charAt(pos))) pos++;
		return text.charAt(pos);
	}

	class_2487 compound() {
		class_2487 nbt = new class_2487();
		pos++;
		while (next() != '}') {
			String key = token();
			next();
			pos++;
			nbt.values.put(key, value());
			if (next() == ',') pos++;
		}
		pos++;
		return nbt;
	}

	Object value() {
		char quote = next();
		if (quote == '{') return compound();
		// Leaves true and false as strings, where Minecraft reads them as bytes 1 and 0.
		if (quote != '"') return number(token());
		int start = pos + 1;
		pos = text.indexOf(quote, start) + 1;
		return text.substring(start, pos - 1);
	}

	String token() {
		int start = pos;
		while (",:}".indexOf(text.charAt(pos)) < 0) pos++;
		return text.substring(start, pos).trim();
	}

	static Object number(String token) {
		String digits = token.substring(0, token.length() - 1);
		try {
			switch (Character.toLowerCase(token.charAt(token.length() - 1))) {
				case 'b': return Byte.parseByte(digits);
				case 's': return Short.parseShort(digits);
				case 'l': return Long.parseLong(digits);
				case 'f': return Float.parseFloat(digits);
				case 'd': return Double.parseDouble(digits);
				default: return token.contains(".") ? (Object) Double.parseDouble(token) : (Object) Integer.parseInt(token);
			}
		} catch (NumberFormatException e) {
			return token;
		}
	}
}
