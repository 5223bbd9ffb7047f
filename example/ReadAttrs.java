/*
 * Maps id=value arguments onto the positions of one int array on AttrIdTable, chosen by its field
 * name, and then prints each position with its id and value. Values are collected first and
 * printed in array order, and the ids that were not found are printed last. A binary search gives
 * a meaningful index only when the array is sorted.
 */
import java.util.Arrays;
import resource.attrs.AttrIdTable;

// Reads attribute values by position, as a styled-attribute reader does with one AttrIdTable array.
public class ReadAttrs
{

    /**
     * Usage: ReadAttrs arrayName id=value ... Each value is put at the index where a binary search
     * of the array finds its id. Then every index of the array is printed with its id and its value,
     * or unset, and each given id that the array does not hold is reported as not read.
     */
    public static void main(String[] args) throws Exception
    {
        // The field is read statically, so args[0] must name a public static int[] field on
        // AttrIdTable.
        int[] ids = (int[]) AttrIdTable.class.getField(args[0]).get(null);
        String[] values = new String[ids.length];
        StringBuilder notRead = new StringBuilder();
        for (int i = 1; i < args.length; i++)
        {
            // An argument without '=' gives -1 here, and the substring call then throws.
            int split = args[i].indexOf('=');
            int id = Integer.parseInt(args[i].substring(0, split));
            int index = Arrays.binarySearch(ids, id);
            // A miss returns minus the insertion point minus one: with ids {3, 7, 9}, id 5 gives
            // -2.
            if (index < 0)
            {
                notRead.append("id ").append(id).append(" is not in ").append(args[0])
                    .append(", so it is not read").append(System.lineSeparator());
            }
            else
            {
                // If an id is given twice, the later value overwrites the earlier one.
                values[index] = args[i].substring(split + 1);
            }
        }
        for (int index = 0; index < ids.length; index++)
        {
            System.out.println("index " + index + ": id " + ids[index] + " = "
                + (values[index] == null ? "unset" : values[index]));
        }
        System.out.print(notRead);
    }

}
