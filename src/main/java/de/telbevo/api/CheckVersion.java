package de.telbevo.api;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class CheckVersion
{
    /**
     * Parses the first line of the plugin's remote text file; any IOException yields -1.
     */
    public static double check(String plugin)
    {
        try
        {
            URL url = new URL("http://versions.example/bigapi/ver/" + plugin + ".txt");
            Scanner s = new Scanner(url.openStream());
            return Double.valueOf(s.nextLine());
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return -1;
        }
    }
}
