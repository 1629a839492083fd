/*
 * Builds the "sample" logger from the default configuration file and writes test and security
 * records, printing the refusal of the last event.
 */
import com.ixrefen.nss.bs.log.Log;
import com.ixrefen.nss.bs.log.NSSLog;
import com.ixrefen.nss.bs.log.SecurityLoggerException;

/**
 * Example: a caller of the NSS basic services log, configured from conf/log/log.lcf.
 */
public class LogExample {

	public static void main(String[] args) throws Exception {
		NSSLog logger = new Log(Log.CONFIGURATION_FILE, "sample").getLogger();
		logger.bite("built-in test passed");
		logger.security("operator logged in");
		logger.security(7, "door", 1, 3, "opened", "x12");
		logger.security(8, "badge", 2, 1, "refused", "b42");
		// "gate;2" holds a semicolon, which security refuses with SecurityLoggerException.
		try {
			logger.security(9, "gate;2", 1, 2, "closed", "g01");
		} catch (SecurityLoggerException e) {
			System.out.println("refused: " + e.getMessage());
		}
	}
}
