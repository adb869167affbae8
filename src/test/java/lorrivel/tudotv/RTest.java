/*
 * Robolectric tests that load string, drawable and XML resources through the test application's
 * Resources, using ids from two generated R classes, and check their values, that they exist, or
 * the name of their root element.
 */
package lorrivel.tudotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit creates a new test instance for each test method, so this lookup runs once per test.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void strings() {
        assertEquals("Program", resources.getString(R.string.app_name));
        assertEquals("Program", resources.getString(lorrivel.tvcaldasnovidades.R.string.activity_name));
    }

    @Test
    public void images() {
        assertNotNull(resources.getDrawable(R.drawable.screen, null));
        assertNotNull(resources.getDrawable(lorrivel.tvcaldasnovidades.R.mipmap.icon, null));
    }

    @Test
    public void xmlDocuments() throws Exception {
        assertEquals("widget", firstElement(R.xml.config));
        assertEquals("paths", firstElement(lorrivel.tvcaldasnovidades.R.xml.sharing_paths));
    }

    private String firstElement(int id) throws Exception {
        var parser = resources.getXml(id);
        // Skips the start-of-document event and any other events before the first start tag, so
        // getName returns the root element's name.
        while (parser.next() != XmlResourceParser.START_TAG) {
        }
        return parser.getName();
    }
}
