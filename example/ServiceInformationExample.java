/*
 * Every argument goes through MapUtils.handleMapStore into one record that $init has already
 * filled, so the printed size counts the record's declared fields plus any new keys: "owner=x"
 * alone gives 7.
 */
import ballerina.openapi.$value$ServiceInformation;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

/**
 * Plays the runtime's part: creates a ServiceInformation record, initialises it to its defaults,
 * stores each key=value argument (true and false as booleans, anything else as a string) and
 * prints the record and its size.
 */
public class ServiceInformationExample {
    public static void main(String[] args) {
        $value$ServiceInformation<String, Object> record =
                new $value$ServiceInformation<>(new BType("ServiceInformation"));
        // This must come before the stores, which overwrite the defaults it puts (contract "",
        // failOnErrors true, new arrays).
        $value$ServiceInformation.$init(new Strand(), record);
        for (String arg : args) {
            // A limit of 2 splits at the first '=' only, so "a=b=c" stores "b=c" under "a".
            String[] pair = arg.split("=", 2);
            // The match is case-sensitive, so "TRUE" stays a string.
            boolean flag = pair[1].equals("true") || pair[1].equals("false");
            MapUtils.handleMapStore(record, pair[0], flag ? Boolean.valueOf(pair[1]) : pair[1]);
        }
        System.out.println(record);
        System.out.println("size: " + record.size());
    }
}
