/*
 * Tests the record class against the stub runtime. $init fills six declared fields, and the init
 * routine resumes from a frame saved on a Strand. Declared fields and added keys share one ordered
 * map view, and declared fields cannot be removed. Most tests start from initialised(), so they
 * see the defaults under their own puts.
 */
package ballerina.openapi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.junit.jupiter.api.Test;

class ServiceInformationTest {
    /**
     * These are the declared fields in the order the record lists them, ahead of any added keys.
     */
    private static final String[] FIELDS =
            {"contract", "tags", "operations", "failOnErrors", "excludeTags", "excludeOperations"};

    private static $value$ServiceInformation<String, Object> record() {
        return new $value$ServiceInformation<>(new BType("ServiceInformation"));
    }

    /**
     * A new uncancelled Strand lets $init store every default.
     */
    private static $value$ServiceInformation<String, Object> initialised() {
        $value$ServiceInformation<String, Object> record = record();
        $value$ServiceInformation.$init(new Strand(), record);
        return record;
    }

    @Test
    void initStoresDefaultsAndFailsOnCancelledStrand() {
        $value$ServiceInformation<String, Object> record = initialised();
        assertEquals("", record.get("contract"));
        assertEquals(true, record.get("failOnErrors"));
        for (String field : new String[] {"tags", "operations", "excludeTags", "excludeOperations"}) {
            assertInstanceOf(ArrayValue.class, record.get(field));
            // Each $init builds its own arrays, so two records do not share one.
            assertNotSame(record.get(field), initialised().get(field));
        }

        Strand cancelled = new Strand();
        // A cancelled strand makes $init throw before it stores anything, so contract stays null
        // and failOnErrors false.
        cancelled.cancel = true;
        $value$ServiceInformation<String, Object> untouched = record();
        assertThrows(RuntimeException.class, () -> $value$ServiceInformation.$init(cancelled, untouched));
        assertNull(untouched.get("contract"));
        assertEquals(false, untouched.get("failOnErrors"));
    }

    @Test
    void initResumesFromSavedFrame() {
        Strand strand = new Strand();
        $value$ServiceInformation<String, Object> record = record();
        // This imitates a suspended call by pushing a frame with a result and state 2.
        ServiceInformation__init_Frame saved = new ServiceInformation__init_Frame();
        saved.$__self = record;
        saved._1 = "saved result";
        saved.state = 2;
        strand.frames[strand.resumeIndex++] = saved;
        // Resuming at state 2 returns the saved _1, leaves the record unset and moves resumeIndex
        // from 1 to 0.
        assertEquals("saved result", $value$ServiceInformation.ServiceInformation__init_(strand, null));
        assertEquals(0, strand.resumeIndex);
        assertNull(record.get("contract"));

        // At state 4 the routine saves itself again, pushing a fresh copy at index 0 and leaving
        // resumeIndex at 1.
        saved.state = 4;
        saved._2 = "local";
        saved._7 = 7L;
        strand.frames[strand.resumeIndex++] = saved;
        $value$ServiceInformation.ServiceInformation__init_(strand, null);
        assertEquals(1, strand.resumeIndex);
        ServiceInformation__init_Frame pushed = (ServiceInformation__init_Frame) strand.frames[0];
        assertNotSame(saved, pushed);
        assertSame(record, pushed.$__self);
        assertEquals("saved result", pushed._1);
        assertEquals("local", pushed._2);
        assertEquals(7L, pushed._7);
        assertEquals(4, pushed.state);
    }

    @Test
    void fieldsAndOtherKeysByName() {
        $value$ServiceInformation<String, Object> record = initialised();
        // put returns the previous value, here the "" default.
        assertEquals("", record.put("contract", "petstore.yaml"));
        assertEquals("petstore.yaml", record.get("contract"));
        // Keys outside the declared fields are stored too: the first put gives null, the next
        // gives the old value.
        assertNull(record.put("owner", "payments"));
        assertEquals("payments", record.put("owner", "billing"));
        assertEquals("billing", record.get("owner"));
        assertTrue(record.containsKey("excludeTags"));
        assertFalse(record.containsKey("absent"));
    }

    @Test
    void listsFieldsInOrderThenOtherKeys() {
        $value$ServiceInformation<String, Object> record = initialised();
        record.put("owner", "payments");
        record.put("version", "2");
        List<Object> keys = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        // The declared fields come first, then added keys in insertion order.
        List<Object> expected = new ArrayList<>(List.of(FIELDS));
        expected.addAll(List.of("owner", "version"));
        assertEquals(expected, keys);
        // getKeys, entrySet and values agree on this order, and size is 6 fields plus 2 added
        // keys, which is 8.
        assertArrayEquals(expected.toArray(), record.getKeys());
        assertEquals(values, new ArrayList<>(record.values()));
        assertEquals(8, record.size());
    }

    @Test
    void removeAndClear() {
        $value$ServiceInformation<String, Object> record = initialised();
        record.put("owner", "payments");
        assertEquals("payments", record.remove("owner"));
        assertFalse(record.containsKey("owner"));
        // Removing a declared field, or calling clear, throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> record.remove("tags"));
        assertThrows(UnsupportedOperationException.class, record::clear);

        // Once the record is frozen, the freeze check wins, so the same remove throws
        // IllegalStateException instead.
        record.freeze();
        assertThrows(IllegalStateException.class, () -> record.remove("tags"));
    }
}
