package app.style;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The query values that tell a web link whether it needs a login or a verified name. */
public class QueryParamsTest {

    @Test
    public void aKeyMatchesOnlyAParameterOfThatName() {
        assertEquals("1", QueryParams.getQueryValue("https://h5.example/page?needLogin=1&needLoginTip=0", "needLogin"));
    }
}
