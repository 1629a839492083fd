package com.ixrefen.nss.bs.commons;

import java.io.File;

/**
 * Platform environment of the basic services: where their files stand.
 */
public class PlatformEnvironment {

	/**
	 * Returns the basic services configuration directory, ending with a file separator.
	 * It is read from the system property <code>nss.bs.conf.dir</code>, and is
	 * <code>conf/</code>, relative to the working directory, when that is unset.
	 * @return String, the configuration directory
	 */
	public static String getBasicServicesConfigurationDirectory() {
		String directory = System.getProperty("nss.bs.conf.dir", "conf/");
		// Either separator counts as an ending, so the default "conf/" gets no second separator
		// where File.separator is a backslash.
		if (!directory.endsWith("/") && !directory.endsWith(File.separator)) {
			directory += File.separator;
		}
		return directory;
	}
}
