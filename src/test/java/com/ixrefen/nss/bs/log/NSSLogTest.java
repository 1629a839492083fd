/*
 * Tests NSSLog on a fresh logger per test that writes to a shared StringWriter, comparing the
 * exact text for caller location, custom level order and security events, including refused
 * events.
 */
package com.ixrefen.nss.bs.log;

import static org.junit.Assert.*;

import com.ixrefen.nss.bs.log.customLogLevel.LogLevel;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/**
 * NSSLog: factory, caller location, custom levels and security events.
 */
public class NSSLogTest {

	/**
	 * JUnit builds a new instance per test, so out starts empty in each.
	 */
	private final StringWriter out = new StringWriter();

	// A logger of its own per test, writing "[level class.method message]" to out.
	private NSSLog logger(String name, Level level) {
		NSSLog logger = (NSSLog) NSSLog.getLogger("nsslog.test." + name);
		// Dropping earlier appenders and turning off additivity keep records from the
		// configuration file out of out.
		logger.removeAllAppenders();
		logger.setAdditivity(false);
		// The debug test expects %C.%M to name the calling test method, not NSSLog.
		logger.addAppender(new WriterAppender(new PatternLayout("[%p %C.%M %m]"), out));
		logger.setLevel(level);
		return logger;
	}

	@Test
	public void getLoggerAndGetInstanceMakeNSSLog() {
		assertTrue(NSSLog.getLogger("nsslog.test.byLogger") instanceof NSSLog);
		assertTrue(NSSLog.getInstance("nsslog.test.byInstance") instanceof NSSLog);
	}

	@Test
	public void debugReportsCallerAsLocation() {
		logger("debug", Level.DEBUG).debug("hello");
		assertEquals("[DEBUG " + getClass().getName() + ".debugReportsCallerAsLocation hello]",
				out.toString());
	}

	@Test
	public void biteAndSecurityFollowLevelOrder() {
		String at = getClass().getName() + ".biteAndSecurityFollowLevelOrder ";
		NSSLog logger = logger("levels", LogLevel.SECURITY);
		logger.bite("b");
		logger.security("s");
		// With the threshold at SECURITY, error is dropped, and at BITE security is dropped, so
		// ERROR < SECURITY < BITE.
		logger.error("e");
		logger.setLevel(LogLevel.BITE);
		logger.security("dropped");
		assertEquals("[BITE " + at + "b][SECURITY " + at + "s]", out.toString());
	}

	@Test
	public void securityEventWritesOneLineAndRefusesBadTexts() throws SecurityLoggerException {
		NSSLog logger = logger("security", LogLevel.SECURITY);
		// The six fields are written in argument order, joined by semicolons.
		logger.security(7, "door", 1, 3, "opened", "x12");
		String written = "[SECURITY " + getClass().getName()
				+ ".securityEventWritesOneLineAndRefusesBadTexts 7;door;1;3;opened;x12]";
		assertEquals(written, out.toString());
		try {
			// A null message raises NullPointerException rather than SecurityLoggerException.
			logger.security(7, "door", 1, 3, null, "x12");
			fail("null message accepted");
		} catch (NullPointerException e) {
		}
		// A 33-character last field and a semicolon in any text field are refused; the last
		// assertion shows nothing was written for them.
		String[][] refused = {{"door", "opened", "123456789012345678901234567890123"},
				{"do;or", "opened", "x12"}, {"door", "open;ed", "x12"}, {"door", "opened", "x;12"}};
		for (int i = 0; i < refused.length; i++) {
			try {
				logger.security(7, refused[i][0], 1, 3, refused[i][1], refused[i][2]);
				fail("accepted " + refused[i][0] + " " + refused[i][1] + " " + refused[i][2]);
			} catch (SecurityLoggerException e) {
			}
		}
		assertEquals(written, out.toString());
	}
}
