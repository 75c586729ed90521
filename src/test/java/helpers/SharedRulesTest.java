/*
 * Pins down shared helpers with fixed inputs: NumberFormatter's separators and parsing,
 * DateFormatter's conversions, NumberFormatter.getElementText on a DOM tree, and how
 * BaseRepository.safeApiCall turns a thrown exception into ApiResult.Failure. The last test calls
 * the Kotlin suspend function from Java through runBlocking with an empty context, passing the
 * continuation on by hand.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

import app.base.BaseRepository;
import app.date.DateFormatter;
import app.network.ApiResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The number, date, XML-reading and call-result rules that every screen's server answers pass through. */
public class SharedRulesTest {

    @Test
    public void amountsGetThousandsSeparatorsAndKeepSignAndFraction() {
        // Groups of three are counted leftwards from the decimal point; the sign and the fraction
        // pass through unchanged, and text that is not a number comes back as given.
        assertEquals("1,234,567.50", NumberFormatter.withSeparators("1234567.50"));
        assertEquals("-1,234", NumberFormatter.withSeparators("-1234"));
        assertEquals("n/a", NumberFormatter.withSeparators("n/a"));
        assertEquals(2500.0, NumberFormatter.toDouble("2,500"), 0.0);
    }

    @Test
    public void serverDatesAreReformattedInTheAppLanguageOrNullWhenTheyDoNotMatch() {
        // 31-12-2024 becomes 2024-12-31: day, month and year are only rearranged.
        assertEquals("2024-12-31", DateFormatter.convert("31-12-2024", "dd-MM-yyyy", "yyyy-MM-dd", ""));
        assertEquals("March 05, 2024", DateFormatter.formatDate("2024-03-05T09:30:00",
                "yyyy-MM-dd'T'HH:mm:ss", "MMMM dd, yyyy", "en"));
        // With the language ar the month name is localized; only the first four characters, given
        // as Unicode escapes, are compared.
        assertTrue(DateFormatter.formatDate("2024-03-05T09:30:00",
                "yyyy-MM-dd'T'HH:mm:ss", "MMMM", "ar").startsWith("\u0645\u0627\u0631\u0633"));
        // Time-only patterns work too; here the output pattern drops the seconds.
        assertEquals("09:30", DateFormatter.formatDate("09:30:15", "HH:mm:ss", "HH:mm", "en"));
        // Text that does not match the input pattern (slashes where dashes are expected) gives
        // null, and so does null input, rather than an exception.
        assertNull(DateFormatter.convert("2024/12/31", "dd-MM-yyyy", "yyyy-MM-dd", ""));
        assertNull(DateFormatter.convert(null, "dd-MM-yyyy", "yyyy-MM-dd", ""));
    }

    @Test
    public void xmlTextIsTheFirstDescendantOfThatNameOrEmpty() throws Exception {
        // The two message elements sit three levels down, so the lookup must search all
        // descendants and take the first in document order.
        String xml = "<Envelope><Body><R><success>true</success><message>Saved</message>"
                + "<message>second</message></R></Body></Envelope>";
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals("Saved", NumberFormatter.getElementText(doc.getDocumentElement(), "message"));
        // A missing element gives an empty string, not null.
        assertEquals("", NumberFormatter.getElementText(doc.getDocumentElement(), "missing"));
    }

    @Test
    public void aFailedCallBecomesAFailureWithItsHttpCode() throws Exception {
        // safeApiCall is a suspend function, so from Java it takes the continuation that
        // runBlocking supplies; the lambda stands for the API call and throws at once.
        ApiResult<?> http = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BaseRepository.Companion.safeApiCall(c -> {
                    // An HttpException from a 404 response must become a Failure that is not a
                    // network error and carries the code 404.
                    throw new HttpException(Response.error(404,
                            ResponseBody.create(MediaType.parse("text/plain"), "gone")));
                }, cont));
        assertTrue(http instanceof ApiResult.Failure);
        assertFalse(((ApiResult.Failure) http).isNetworkError());
        assertEquals(Integer.valueOf(404), ((ApiResult.Failure) http).getErrorCode());

        ApiResult<?> offline = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BaseRepository.Companion.safeApiCall(c -> {
                    // Any other exception, here an IllegalStateException, is reported as a network
                    // error.
                    throw new IllegalStateException("no route");
                }, cont));
        assertTrue(((ApiResult.Failure) offline).isNetworkError());
    }
}
