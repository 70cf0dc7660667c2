/*
 * Builds the client's version text from stored local preferences and the current session's server
 * address. checkInfo rebuilds that text and shows an error dialog when the fixed contact block is
 * absent from it.
 */
package org.jivesoftware.sparkimpl.settings;

import javax.swing.JOptionPane;

import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.sparkimpl.settings.local.LocalPreferences;
import org.jivesoftware.sparkimpl.settings.local.SettingsManager;

public class JiveInfo
{
  /**
   * Read once when the class loads, so a preferences object that SettingsManager hands out later
   * is not seen here.
   */
  private static final LocalPreferences pref = SettingsManager.getLocalPreferences();

  /**
   * Never instantiated; all members are static.
   */
  private JiveInfo()
  {

  }

  public static String getVersion()
  {
    String server = SparkManager.getSessionManager().getServerAddress();

    // Joins version, server address and the contact block with CRLF breaks; checkInfo searches for
    // part of this same text, so editing it changes that check.
    return getClientVersion() + " \r\n当前连接" + server + "\r\nMSN/Email:contact@mail.example\r\nTel:5550100\r\nQQ:10001  10002\r\nhttp://www.site.example\r\n(欢迎各种形式合作，请联系我！)";
  }

  public static String getClientVersion()
  {
    return pref.getVersion();
  }

  // Shows a copyright warning when the contact details are missing from the version text.
  public static void checkInfo() {
    String info = getVersion();
    if (!info.contains("MSN/Email:contact@mail.example\r\nTel:5550100\r\nQQ:10001  10002"))
    {
      // The null parent centres the modal dialog on screen.
      JOptionPane.showMessageDialog(null, "警告：擅自更改版权信息，本软件将自动删除\r\n版权所有：EXCO", "版权", JOptionPane.ERROR_MESSAGE);
    }
  }

  public static String getOS()
  {
    return System.getProperty("os.name");
  }
}
