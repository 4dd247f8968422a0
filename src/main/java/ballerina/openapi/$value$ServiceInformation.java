/*
 * Stores a six-field record as a map whose fixed keys live in Java fields, while any other key
 * falls through to the inherited map storage. Each map operation switches on the key name: get and
 * putValue read or write the matching field, containsKey reports the fixed keys as present, and
 * remove and clear refuse to drop them. entrySet, values and getKeys list the six fixed entries
 * first, in one order, then the inherited ones. The static init routine writes default values
 * through MapUtils.handleMapStore and can save its locals into a frame on the strand so a paused
 * call can resume.
 */
package ballerina.openapi;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value backing the ServiceInformation record.
 */
public class $value$ServiceInformation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The six fixed fields hold their values directly, outside the inherited storage, which is why
     * size adds six to the inherited count.
     */
    String contract;
    Object tags;
    Object operations;
    /**
     * Kept as a primitive, so get and entrySet box it with Boolean.valueOf and it never reads as
     * null.
     */
    boolean failOnErrors;
    Object excludeTags;
    Object excludeOperations;
    
    public $value$ServiceInformation(BType type) {
        super(type);
        
    }
    @Override
	public V get(final Object key) {
		// A non-String key throws ClassCastException here, and a null key throws
		// NullPointerException at the switch.
		final String name =  (String) key;
		switch (name) {
		case "failOnErrors":
			return  (V) Boolean.valueOf(this.failOnErrors);
		case "excludeOperations":
			return  (V) this.excludeOperations;
		case "contract":
			return  (V) this.contract;
		case "tags":
			return  (V) this.tags;
		case "operations":
			return  (V) this.operations;
		case "excludeTags":
			return  (V) this.excludeTags;
		}
		
		// Any key other than the six is looked up in the inherited map.
		return super.get(name);
	}

	@Override
	protected V putValue(final K key, final V value) {
		final String name =  (String) key;
		switch (name) {
		case "failOnErrors":
			// The previous value is boxed before the overwrite so it can be returned; the new
			// value is unboxed, so a null value throws NullPointerException.
			final Boolean oldfailOnErrors = this.failOnErrors;
			this.failOnErrors = (Boolean) value;
			return (V) oldfailOnErrors;
		case "excludeOperations":
			final Object oldexcludeOperations = this.excludeOperations;
			this.excludeOperations = value;
			return (V) oldexcludeOperations;
		case "contract":
			final String oldcontract = this.contract;
			// The value must be a String, or the cast throws ClassCastException.
			this.contract = (String) value;
			return (V) oldcontract;
		case "tags":
			final Object oldtags = this.tags;
			this.tags = value;
			return (V) oldtags;
		case "operations":
			final Object oldoperations = this.operations;
			this.operations = value;
			return (V) oldoperations;
		case "excludeTags":
			final Object oldexcludeTags = this.excludeTags;
			this.excludeTags = value;
			return (V) oldexcludeTags;
		}
		
		// Keys outside the six go to the inherited storage.
		return super.putValue(key, value);
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// LinkedHashSet keeps insertion order, so the fixed entries come out first and in the
		// order added below.
		final Set entrySet = new LinkedHashSet<>();
		
		entrySet.add(new AbstractMap.SimpleEntry<>("contract", this.contract));
		
		entrySet.add(new AbstractMap.SimpleEntry<>("tags", this.tags));
		
		entrySet.add(new AbstractMap.SimpleEntry<>("operations", this.operations));
		
		entrySet.add(new AbstractMap.SimpleEntry<>("failOnErrors", Boolean.valueOf(this.failOnErrors)));
		
		entrySet.add(new AbstractMap.SimpleEntry<>("excludeTags", this.excludeTags));
		
		entrySet.add(new AbstractMap.SimpleEntry<>("excludeOperations", this.excludeOperations));
		// Inherited entries follow the fixed ones.
		entrySet.addAll(super.entrySet());
		return entrySet;
	}

	@Override
	public boolean containsKey(final Object key) {
		final String name =  (String) key;
		// The fixed keys count as present even when their field holds null.
		switch (name) {
		case "failOnErrors":
		case "excludeOperations":
		case "contract":
		case "tags":
		case "operations":
		case "excludeTags":
			return true;
		}
		
		return super.containsKey(name);
	}

	@Override
	public V remove(final Object key) {
		final String name =  (String) key;
		// The freeze check runs before the key is examined, so it applies to fixed and other keys
		// alike.
		this.validateFreezeStatus();
		// Every fixed key throws UnsupportedOperationException; only inherited keys can be
		// removed.
		switch (name) {
		case "failOnErrors":
			
			throw new UnsupportedOperationException();
		case "excludeOperations":
			
			throw new UnsupportedOperationException();
		case "contract":
			
			throw new UnsupportedOperationException();
		case "tags":
			
			throw new UnsupportedOperationException();
		case "operations":
			
			throw new UnsupportedOperationException();
		case "excludeTags":
			
			throw new UnsupportedOperationException();
		}
		
		return super.remove(name);
	}

	@Override
	public Collection<V> values() {
		// Values follow the same order as entrySet and getKeys, so positions line up across the
		// three.
		final List<V> values = new ArrayList<>();
		values.add((V) this.contract);
		values.add((V) this.tags);
		values.add((V) this.operations);
		values.add((V) Boolean.valueOf(this.failOnErrors));
		values.add((V) this.excludeTags);
		values.add((V) this.excludeOperations);
		values.addAll(super.values());
		return values;
	}

	@Override
	public int size() {
		// The six fixed fields always count; with two extra inherited keys the size is 8.
		return super.size() + 6;
	}

	@Override
	public void clear() {
		// Clearing is refused outright, because the fixed fields cannot be dropped.
		throw new UnsupportedOperationException();
	}

	public K[] getKeys() {
		final Set<K> keys = new LinkedHashSet<>();
		keys.add((K) "contract");
		keys.add((K) "tags");
		keys.add((K) "operations");
		keys.add((K) "failOnErrors");
		keys.add((K) "excludeTags");
		keys.add((K) "excludeOperations");
		keys.addAll(super.keySet());
		// The keys are copied into a String array and then cast to K[].
		return (K[]) keys.toArray(new String[keys.size()]);
	}
    
    /**
     * Runs the record initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue mapValue) {
        ServiceInformation__init_(strand, mapValue);
    }

    public static Object ServiceInformation__init_(Strand strand, MapValue self) {
        // A cancelled strand stops before any default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals carried in the resume frame, named after their frame slots
        String slot2 = null;
        String slot4 = null;
        Object slot5 = null;
        ArrayValue slot6 = null;
        long slot7 = 0L;
        String slot9 = null;
        Object slot10 = null;
        ArrayValue slot11 = null;
        long slot12 = 0L;
        String slot14 = null;
        boolean slot15 = false;
        String slot17 = null;
        Object slot18 = null;
        ArrayValue slot19 = null;
        long slot20 = 0L;
        String slot22 = null;
        Object slot23 = null;
        ArrayValue slot24 = null;
        long slot25 = 0L;
        String slot27 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame exists; the pre-decrement pops it, and every
        // local plus state is restored from it.
        if (strand.resumeIndex > 0) {
            ServiceInformation__init_Frame currentFrame = (ServiceInformation__init_Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            self = currentFrame.$__self;
            slot2 = currentFrame._2;
            slot4 = currentFrame._4;
            slot5 = currentFrame._5;
            slot6 = currentFrame._6;
            slot7 = currentFrame._7;
            slot9 = currentFrame._9;
            slot10 = currentFrame._10;
            slot11 = currentFrame._11;
            slot12 = currentFrame._12;
            slot14 = currentFrame._14;
            slot15 = currentFrame._15;
            slot17 = currentFrame._17;
            slot18 = currentFrame._18;
            slot19 = currentFrame._19;
            slot20 = currentFrame._20;
            slot22 = currentFrame._22;
            slot23 = currentFrame._23;
            slot24 = currentFrame._24;
            slot25 = currentFrame._25;
            slot27 = currentFrame._27;
            state = currentFrame.state;
        }
        // State 0 stores the defaults; states 1 to 3 just exit; any other state saves a frame.
        switch (state) {
            case 0:
                // Default field values of the record
                MapUtils.handleMapStore(self, "contract", "");
                // Each list field gets its own new string array, so two records never share one
                // default array instance.
                MapUtils.handleMapStore(self, "tags",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
                MapUtils.handleMapStore(self, "operations",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
                // failOnErrors defaults to true, while contract above defaults to the empty
                // string.
                MapUtils.handleMapStore(self, "failOnErrors", true);
                MapUtils.handleMapStore(self, "excludeTags",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
                MapUtils.handleMapStore(self, "excludeOperations",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
                // Case 0 has no break, so it falls into case 1's break and returns null.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // The frame captures every local along with state, so a later call can rebuild
                // them in the resume branch above.
                ServiceInformation__init_Frame frame1 = new ServiceInformation__init_Frame();
                frame1._1 = result;
                frame1.$__self = self;
                frame1._2 = slot2;
                frame1._4 = slot4;
                frame1._5 = slot5;
                frame1._6 = slot6;
                frame1._7 = slot7;
                frame1._9 = slot9;
                frame1._10 = slot10;
                frame1._11 = slot11;
                frame1._12 = slot12;
                frame1._14 = slot14;
                frame1._15 = slot15;
                frame1._17 = slot17;
                frame1._18 = slot18;
                frame1._19 = slot19;
                frame1._20 = slot20;
                frame1._22 = slot22;
                frame1._23 = slot23;
                frame1._24 = slot24;
                frame1._25 = slot25;
                frame1._27 = slot27;
                frame1.state = state;
                // Pushes the frame and advances resumeIndex, mirroring the pre-decrement used when
                // resuming.
                strand.frames[strand.resumeIndex++] = frame1;
                return result;
        }
        return result;
    }
}
