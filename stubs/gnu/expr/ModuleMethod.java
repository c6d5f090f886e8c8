// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** One procedure of a module: applying it asks the module's matchK, then runs its applyK. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        super(name);
        this.module = module;
        this.selector = selector;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments land in matchN here, because this stub has no match3; Kawa's
            // ModuleBody also has a match3 for that case.
            default:
                code = module.matchN(this, args, ctx);
        }
        if (code < 0) {
            int number = code & 0xffff;
            throw new WrongType(this, number, number > 0 ? args[number - 1] : null);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 4:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return module.applyN(this, ctx.values);
        }
    }
}
