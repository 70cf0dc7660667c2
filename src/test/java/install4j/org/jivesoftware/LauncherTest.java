/*
 * Checks the launcher in this JVM and the restarter in a child JVM by the text each prints. setUp
 * points user.home at a temporary folder whose settings file sets version 9.8.7, so the in-process
 * run prints that version, while the child gets its own empty home and is expected to print 1.0.0.
 */
package install4j.org.jivesoftware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import install4j.org.jivesoftware.launcher.Startup;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;
import org.jivesoftware.sparkimpl.settings.JiveInfo;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LauncherTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void setUp() throws Exception {
        System.setProperty("java.awt.headless", "true");
        File home = tmp.newFolder();
        Files.write(new File(home, "settings.properties").toPath(), "version=9.8.7".getBytes());
        System.setProperty("user.home", home.getPath());
    }

    @Test
    public void startupPrintsVersionTextForServer() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Output is captured as UTF-8 so the Chinese text compares exactly, and the finally block
        // restores the real stream even if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Startup.main(new String[] {"chat.example"});
        } finally {
            System.setOut(old);
        }
        // Line breaks inside the text are literal CRLF; only the closing println terminator
        // follows the platform.
        assertEquals("9.8.7 \r\n当前连接chat.example\r\nMSN/Email:contact@mail.example\r\nTel:5550100"
                + "\r\nQQ:10001  10002\r\nhttp://www.site.example\r\n(欢迎各种形式合作，请联系我！)"
                + System.lineSeparator(), out.toString("UTF-8"));
        assertEquals("4", System.getProperty("install4j.launcherId"));
        assertEquals(System.getProperty("os.name"), JiveInfo.getOS());
    }

    @Test
    public void restarterStartsClientAnew() throws Exception {
        Process process = new ProcessBuilder(
                System.getProperty("java.home") + "/bin/java",
                "-Duser.home=" + tmp.newFolder(), "-cp", System.getProperty("java.class.path"),
                Restarter.class.getName(), "restart.example").redirectErrorStream(true).start();
        // The \A delimiter returns the whole stream, stderr merged in, as one token, and draining
        // it before waitFor keeps the child from blocking on a full pipe.
        String out = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertEquals(0, process.waitFor());
        assertTrue(out, out.startsWith("1.0.0 \r\n"));
        assertTrue(out, out.contains("restart.example\r\nMSN/Email"));
    }
}
