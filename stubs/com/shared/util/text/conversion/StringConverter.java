// Stand-in for the maker's shared library, which no registry serves: returns its argument unchanged.
package com.shared.util.text.conversion;

public class StringConverter
{
    public static String convert(String text)
    {
        return text;
    }
}
