package com.ixrefen.nss.bs.log;

import com.ixrefen.nss.bs.commons.PlatformEnvironment;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Generic Log. Only about configuration.
 */
public class Log  {
	// Current logger
	private NSSLog syslogger = null;
	
	/**
	 * Built once when the class loads, so the platform directory is read a single time.
	 */
	public static final String CONFIGURATION_FILE =
		PlatformEnvironment.getBasicServicesConfigurationDirectory() + "log/log.lcf";
	
	/**
	 * Default constructor.
	 * @param aConfigurationFileName, ConfigurationFileName is useful to be
	 * independant to the rest of application
	 * @param aLoggerName, Logger's name
	 * @exception NSSLogException, thrown exception
	 */
	public Log(String aConfigurationFileName, 
			String aLoggerName) throws  NSSLogException  {
		try {
			initLog(aConfigurationFileName, aLoggerName);
		}
		catch(NSSLogException e) {
			// Only the message is kept; the original exception is not chained as a cause.
			throw new NSSLogException("[Log.Log]: " + e.getMessage());
		}
	}

	/**
	 * Null only if construction failed, which already threw, so a built Log always holds a logger.
	 */
	public NSSLog getLogger() {
		return syslogger;
	}
	
	// Configures log4j from the file and retrieves the named logger.
	private void initLog(String aConfigurationFileName, 
			String aLoggerName) throws NSSLogException 
		{
			// Check ConfigurationFileName
			File configurationFile = 
				new File(aConfigurationFileName);
			
			// A directory or missing path fails here before log4j is touched, so configuration is
			// never attempted on it.
			if(configurationFile.isFile()) {
				// Configure from file.
				PropertyConfigurator.configure(aConfigurationFileName);
				// Retrieve logger.
				try {
					// The retrieved Logger is cast to NSSLog
					syslogger = (NSSLog) Logger.getLogger(aLoggerName);
				} catch(Exception e) {
					// The cast fails when the logger already exists as a plain log4j Logger, since
					// getLogger on Logger does not use NSSLogFactory.
					throw new NSSLogException("[Log.initLog] Logger is not " +
							"in the configuration file\n" +
							"Exception is" + e);
				}
			}
			else {
				throw new NSSLogException("[Log.initLog] The " +
						"ConfigurationFileName=[" + aConfigurationFileName +
						"] is not valid.");
			}
		}

}
