package com.ixrefen.nss.bs.log.customLogLevel;

import static org.junit.Assert.*;

import org.apache.log4j.Level;
import org.apache.log4j.helpers.OptionConverter;
import org.junit.Test;

/**
 * LogLevel.toLevel: custom levels by name and number, as log4j asks for them.
 */
public class LogLevelTest {

	@Test
	public void toLevelByName() {
		assertSame(LogLevel.BITE, LogLevel.toLevel("bite"));
		assertSame(LogLevel.SECURITY, LogLevel.toLevel("SECURITY", Level.WARN));
		assertSame(Level.ERROR, LogLevel.toLevel("error"));
		// An unknown name falls back to BITE unless a default level is passed.
		assertSame(LogLevel.BITE, LogLevel.toLevel("unknown"));
		assertSame(Level.WARN, LogLevel.toLevel("unknown", Level.WARN));
		// The "level#class" form of a configuration file.
		assertSame(LogLevel.SECURITY, OptionConverter.toLevel("security#" + LogLevel.class.getName(), Level.DEBUG));
	}

	@Test
	public void toLevelByNumber() {
		// BITE is 50000 and SECURITY is 49999, both above ERROR. Standard numbers still map to
		// log4j's own levels.
		assertSame(LogLevel.BITE, LogLevel.toLevel(50000));
		assertSame(LogLevel.SECURITY, LogLevel.toLevel(49999));
		assertSame(Level.WARN, LogLevel.toLevel(Level.WARN_INT));
	}
}
