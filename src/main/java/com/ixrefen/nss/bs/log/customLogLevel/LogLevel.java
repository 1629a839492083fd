package com.ixrefen.nss.bs.log.customLogLevel;

import org.apache.log4j.Level;

/**
 * Implementation of the custom logging levels BITE and SECURITY.
 * In order to use a level, set it on a category in the conf file <b>log.lcf</b>:
 * <pre>
 * log4j.category.sample=BITE#com.ixrefen.nss.bs.log.customLogLevel.LogLevel, A1
 * </pre>
 */

public class LogLevel extends Level {

	/**
	 * Above ERROR and FATAL, so BITE passes any threshold that lets errors through.
	 */
	public static final int BITE_INT = 50000;
	/**
	 * One below BITE: a category set to BITE drops SECURITY events.
	 */
	public static final int SECURITY_INT = 49999;

	private static final String BITE_STR = "BITE";
	private static final String SECURITY_STR = "SECURITY";

	public static final LogLevel BITE = new LogLevel(BITE_INT, BITE_STR, 1);
	public static final LogLevel SECURITY = new LogLevel(SECURITY_INT, SECURITY_STR, 2);

	protected LogLevel(int level, String levelStr, int syslogEquivalent) {
		super(level, levelStr, syslogEquivalent);
	}

	public static Level toLevel(String sArg) {
		// Unknown names fall back to BITE, so a misspelt level still logs at the highest custom
		// level.
		return toLevel(sArg, BITE);
	}

	public static Level toLevel(String sArg, Level defaultLevel) {
		if (sArg == null)
			return defaultLevel;
		String sArgUC = sArg.toUpperCase();
		if (sArgUC.equals(BITE_STR))
			return BITE;
		if (sArgUC.equals(SECURITY_STR))
			return SECURITY;
		// Falls through to the standard level names with the same default.
		return Level.toLevel(sArg, defaultLevel);
	}

	public static Level toLevel(int int_level) throws IllegalArgumentException {
		switch (int_level) {
		case BITE_INT:
			return BITE;
		case SECURITY_INT:
			return SECURITY;
		}
		// Values other than the two custom ones are resolved by the standard Level table.
		return Level.toLevel(int_level);
	}
}
