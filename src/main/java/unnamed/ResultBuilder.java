/*
 * Chainable builder: the with-methods return a ResultBuilder, while flush and the setters return
 * nothing.
 */
package unnamed;

public interface ResultBuilder {
    void flush();

    ResultBuilder withDetails(int i, String str, String str2, String str3);

    ResultBuilder withError(Exception exc);

    ResultBuilder withStack();

    void setCode(int i, String str);

    void setMessage(String str);
}
