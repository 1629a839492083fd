/*
 * Checks that Log reads the default configuration file into a named NSSLog at SECURITY level, and
 * that a directory path or an undeclared logger name raises NSSLogException.
 */
package com.ixrefen.nss.bs.log;

import static org.junit.Assert.*;

import com.ixrefen.nss.bs.log.customLogLevel.LogLevel;

import org.junit.Test;

/**
 * Log: configuration from a file and the named NSSLog.
 */
public class LogTest {

	@Test
	public void configuresFromDefaultFileAndHandsBackNSSLog() throws NSSLogException {
		assertEquals("conf/log/log.lcf", Log.CONFIGURATION_FILE);
		NSSLog logger = new Log(Log.CONFIGURATION_FILE, "sample").getLogger();
		assertEquals("sample", logger.getName());
		assertSame(LogLevel.SECURITY, logger.getLevel());
	}

	@Test
	public void refusesPathThatIsNotAFileAndUndeclaredLogger() {
		// Each row is a path and a logger name: a directory, then a logger name the file lacks;
		// both messages start "[Log.Log]".
		String[][] cases = {{"conf/log", "sample"}, {Log.CONFIGURATION_FILE, "log.test.undeclared"}};
		for (int i = 0; i < cases.length; i++) {
			try {
				new Log(cases[i][0], cases[i][1]);
				fail("no NSSLogException for " + cases[i][0] + ", " + cases[i][1]);
			} catch (NSSLogException e) {
				assertTrue(e.getMessage().startsWith("[Log.Log]"));
			}
		}
	}
}
